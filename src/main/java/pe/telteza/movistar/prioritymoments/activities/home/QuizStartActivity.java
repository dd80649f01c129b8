/*
 * Walks a poll's questions by index with changeQuiz. That method hides the start page, shows the
 * question, sets the grid and builds a fresh QuizPrixAdapter, which receives this activity as its
 * ChangeScreenQuizInterface. Multiple selection waits for the continue button; sendSelectedAnswers
 * then moves to position + 1 once the server accepts. poll, position and mobileNumber are shared
 * by these methods, and poll must be set before changeQuiz runs, either from the intent or by
 * getPoll. Once the index passes the last question, the task is cleared and MainActivity starts.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.QuizPrixAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.QuizAnswersCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.AnswerSend;
import pe.telteza.movistar.prioritymoments.dto.entities.Poll;
import pe.telteza.movistar.prioritymoments.dto.entities.Question;
import pe.telteza.movistar.prioritymoments.dto.enums.QuizTypeEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.PollResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.interfaces.ChangeScreenQuizInterface;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "customize my Prix" poll, one question at a time. With the "poll" and "position" extras it
 * opens that question at once; without them it shows a start page and fetches the poll. A
 * question's "tipo" is its QuizTypeEnum value. Single-choice answers are sent by QuizPrixAdapter;
 * multiple selection is sent from the continue button. After the last question MainActivity
 * opens with "quizFinished".
 */
public class QuizStartActivity extends BaseActivity implements ChangeScreenQuizInterface {

    Poll poll;
    /**
     * Taken from the stored Account. It is null without one, and then the start button does
     * nothing.
     */
    String mobileNumber;
    /**
     * Index of the question on screen; sendSelectedAnswers advances from it.
     */
    int position;
    RecyclerView optionsList;
    Button btnContinue;
    /**
     * Rebuilt for each question, so its hashMap of chosen options starts empty every time.
     */
    QuizPrixAdapter quizAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_start);
        optionsList = findViewById(R.id.rvOptions);
        btnContinue = findViewById(R.id.btnContinue);

        Account account = realm.where(Account.class).findFirst();
        if (account != null)
            mobileNumber = account.getMobilePhone();

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a mobile number no poll is requested and no message is shown.
                if (mobileNumber != null)
                    getPoll();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSelectedAnswers();
            }
        });

        // The position defaults to 0 when absent. A position at or past the question count goes
        // straight to MainActivity.
        if (getIntent().hasExtra("poll") && getIntent().getSerializableExtra("poll") != null) {
            poll = (Poll) getIntent().getSerializableExtra("poll");
            changeQuiz(getIntent().getIntExtra("position", 0));
        }
    }

    @Override
    public void changeQuiz(int i) {
        // This check runs before get(i), so the list is never read past its end. With 5 questions,
        // changeQuiz(5) after index 4 ends the poll.
        if (i >= poll.getQuestions().size()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("quizFinished", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }
        // Updated only for a real question, so the end case leaves it unchanged.
        position = i;
        Question question = poll.getQuestions().get(i);
        int type = quizType(question);
        findViewById(R.id.lyStart).setVisibility(View.GONE);
        findViewById(R.id.lyQuestion).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txtQuestionNumber)).setText(String.format(Locale.getDefault(),
                "Pregunta %d de %d", i + 1, poll.getQuestions().size()));
        ((TextView) findViewById(R.id.txtQuestion)).setText(question.getTexto());

        // Multiple selection is confirmed with the button, which the adapter enables at five
        // choices; the other types answer with one tap.
        btnContinue.setVisibility(type == QuizTypeEnum.MULTIPLESELECTION.getValue() ? View.VISIBLE : View.GONE);
        // Starts disabled on every question; the adapter receives the button and turns it on.
        btnContinue.setEnabled(false);
        // FOURTHROW gets 4 columns and ONEROW gets 1. Every other type, including
        // MULTIPLESELECTION, gets 2.
        int columns = type == QuizTypeEnum.FOURTHROW.getValue() ? 4 : type == QuizTypeEnum.ONEROW.getValue() ? 1 : 2;
        optionsList.setLayoutManager(new GridLayoutManager(this, columns));
        quizAdapter = new QuizPrixAdapter(this, question, this, mobileNumber, btnContinue);
        optionsList.setAdapter(quizAdapter);
        quizAdapter.refreshList(question.getOptions(), type, i, question, poll.getSfid());
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as non-numeric text. Either
     * way the question falls back to ONEROW: one column, with the continue button hidden.
     */
    private int quizType(Question question) {
        try {
            return Integer.parseInt(question.getTipo());
        } catch (NumberFormatException e) {
            return QuizTypeEnum.ONEROW.getValue();
        }
    }

    private void getPoll() {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getPoll(mobileNumber).enqueue(new Callback<PollResponse>() {
            @Override
            public void onResponse(Call<PollResponse> call, Response<PollResponse> response) {
                if (response.isSuccessful()) {
                    // Needs a success status, a poll and at least one question. Otherwise the
                    // start page stays and no message is shown.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getPoll() != null
                            && response.body().getPoll().getQuestions() != null && !response.body().getPoll().getQuestions().isEmpty()) {
                        poll = response.body().getPoll();
                        changeQuiz(0);
                    }
                } else if (response.code() == 401) {
                    goLogin();
                } else if (response.code() == 500) {
                    Toast.makeText(QuizStartActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<PollResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(QuizStartActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends the options chosen in a multiple-selection question (the adapter maps each option
     * sfid to its question sfid) and moves on to the next question.
     */
    private void sendSelectedAnswers() {
        List<AnswerSend> answers = new ArrayList<>();
        // Each map entry becomes one AnswerSend, value first and then key. HashMap iteration gives
        // the answers no fixed order.
        for (Map.Entry<String, String> answer : quizAdapter.hashMap.entrySet())
            answers.add(new AnswerSend(answer.getValue(), answer.getKey()));
        QuizAnswersCall body = new QuizAnswersCall();
        body.setMobileNumber(mobileNumber);
        body.setPollId(poll.getSfid());
        body.setAnswers(answers);
        showProgressDialog(true);
        Util.getRetrofitToken(this).sendResponseQuiz(body).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    // Only a success status advances. Any other status keeps the question on
                    // screen with no message.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue())
                        changeQuiz(position + 1);
                } else if (response.code() == 401) {
                    goLogin();
                } else if (response.code() == 500) {
                    Toast.makeText(QuizStartActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(QuizStartActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Clearing the task keeps back navigation from returning to the poll after the session has
     * expired.
     */
    private void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("showDialogSession", "showDialogSession");
        startActivity(intent);
    }
}
