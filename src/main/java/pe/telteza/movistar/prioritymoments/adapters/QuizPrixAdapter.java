/*
 * Renders the options of one quiz question as a RecyclerView list whose layout, styling and click
 * behavior depend on the quiz type set by refreshList. For single-choice types, tapping an option
 * replaces the pending answers with that one answer. It then posts it with the poll id and user
 * mobile through a Retrofit call; on a success status the pending answers are cleared and the host
 * is told through changeQuiz which position to show. For multiple selection, taps toggle options
 * in hashMap, and the external continue button is enabled only at exactly five choices. Until
 * refreshList runs, typeQuiz holds its default of 0 and pollId is null.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.QuizAnswersCall;
import pe.telteza.movistar.prioritymoments.dto.entities.AnswerSend;
import pe.telteza.movistar.prioritymoments.dto.entities.Option;
import pe.telteza.movistar.prioritymoments.dto.entities.Question;
import pe.telteza.movistar.prioritymoments.dto.enums.QuizTypeEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.interfaces.ChangeScreenQuizInterface;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizPrixAdapter extends RecyclerView.Adapter<QuizPrixAdapter.MyHolder> {

    private Context context;
    /**
     * Host callback; it receives changeQuiz with answersToShowPosition once a send returns a
     * success status.
     */
    public ChangeScreenQuizInterface quizInterface;


    private Question question;
    private String userMobile;
    /**
     * Position passed to changeQuiz after a successful send. refreshList resets it to the current
     * question, and the first single-choice click with no pending answer adds one before sending.
     */
    public int answersToShowPosition = 0;
    /**
     * Pending answers placed in the request body. Single-choice clicks clear it first, so it holds
     * at most one entry from this adapter, and it empties only after a successful send.
     */
    public List<AnswerSend> questionsAnswered = new ArrayList<>();
    private DisplayMetrics metrics;

    /**
     * Multiple-selection state: option sfid mapped to the question sfid. Its size drives the
     * continue button and the five-choice cap. refreshList does not clear it.
     */
    public HashMap<String, String> hashMap = new HashMap<>();
    private Button btnContinue;
    private int typeQuiz;
    private String pollId = null;
    /**
     * True from the start of a request until onResponse or onFailure; single-choice clicks are
     * ignored while it is set, so only one request is in flight.
     */
    private boolean sending = false;
    /**
     * FOURTHROW backgrounds, indexed by item position; four entries.
     */
    private int[] iconsNumbers = {R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4};


    public QuizPrixAdapter(Context context, Question question, ChangeScreenQuizInterface quizInterface,
                           String userMobile, Button btnContinue) {
        this.context = context;
        this.quizInterface = quizInterface;
        this.question = question;
        this.userMobile = userMobile;
        metrics = context.getResources().getDisplayMetrics();
        this.btnContinue = btnContinue;
    }

    /**
     * Does nothing when userMobile is null, so no request is made and sending stays false.
     * Otherwise it builds the body from the mobile number, pollId and the pending answers and
     * enqueues it asynchronously.
     */
    private void sendSimpleAnswers() {
        if (userMobile != null) {
            sending = true;
            QuizAnswersCall body = new QuizAnswersCall();
            body.setMobileNumber(userMobile);
            body.setPollId(pollId);
            body.setAnswers(questionsAnswered);
            Call<SimpleResponse> call = Util.getRetrofitToken(context).sendResponseQuiz(body);
            call.enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                    sending = false;
                    if (response.isSuccessful()) {
                        // Any other status, an unsuccessful HTTP response or onFailure leaves the
                        // answer pending. A retry click then finds the list non-empty and does not
                        // advance answersToShowPosition again.
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            questionsAnswered.clear();
                            quizInterface.changeQuiz(answersToShowPosition);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {
                    sending = false;
                }
            });
        }
    }

    /**
     * Applies margins only when the view already has MarginLayoutParams; any other params type
     * leaves the view unchanged.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return question.getOptions().size();
    }

    /**
     * Each position and quiz type pair is its own view type, so a holder is only ever reused for
     * the same position and layout.
     */
    @Override
    public int getItemViewType(int position) {
        // types is the enum size plus one, and index is the position of the enum value equal to
        // typeQuiz, or the extra slot when none matches. Example: with four enum values and
        // typeQuiz matching index 1, position 2 gives 2 * 5 + 1 = 11, so no two positions or types
        // share a view type.
        int types = QuizTypeEnum.values().length + 1;
        int index = types - 1;
        for (int i = 0; i < types - 1; i++) {
            if (QuizTypeEnum.values()[i].getValue() == typeQuiz) index = i;
        }
        return position * types + index;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        final Option option = question.getOptions().get(position);

        // Text-based types show the option text, but a null text leaves whatever the view already
        // shows. FOURTHROW blanks the text and uses the numbered image for this position as the
        // background.
        if (typeQuiz != QuizTypeEnum.FOURTHROW.getValue()) {
            if (option.getTexto() != null) {
                holder.answerText.setText(option.getTexto());
            }
            holder.backgroundLayout.setBackgroundResource(R.drawable.border_item_question);

        } else {
            holder.answerText.setText("");
            holder.backgroundLayout.setBackgroundResource(iconsNumbers[position]);
        }


        if (typeQuiz == QuizTypeEnum.FOURTHROW.getValue()) {
            holder.iconImage.setVisibility(View.GONE);
            holder.selectedText.setVisibility(View.GONE);
            holder.answerText.setTextAppearance(context, R.style.TextViewTelefonicaBoldLetterCelesteQuiz);
            // A square a quarter of the screen width minus 40 px; on a 1080 px wide screen that is
            // 270 - 40 = 230 px. setMargins then replaces the 30 px side margins with 20 px,
            // because LinearLayout.LayoutParams is a MarginLayoutParams.
            int size = (metrics.widthPixels / 4) - 40;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(30, 0, 30, 0);
            holder.itemView.setLayoutParams(layoutParams);
            setMargins(holder.itemView, 20, 0, 20, 0);
        } else if (typeQuiz == QuizTypeEnum.MULTIPLESELECTION.getValue()) {
            holder.answerText.setVisibility(View.VISIBLE);
            holder.selectedText.setPadding(0, 0, 0, 0);
            holder.answerText.setPadding(11, 0, 11, 35);
            setMargins(holder.answerText, 13, 0, 13, 17);
            holder.selectedText.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_multiple));
            holder.answerText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            holder.answerText.setTextAppearance(context, R.style.TextViewTelefonicaRegular12SizeGris);

            // Each cell is half the screen width minus 80 px (1080 px gives 460 px) with wrapped
            // height, so two fit per row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((metrics.widthPixels / 2) - 80), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 40, 20);
            holder.selectedText.setVisibility(View.VISIBLE);
            holder.backgroundLayout.setLayoutParams(layoutParams);
            // Redraws the check marker from the option's own selected flag, so a rebind shows the
            // current state.
            holder.selectedText.setBackgroundResource(option.isSelected() ? R.drawable.selected_multiple_green : R.drawable.selected_multiple);
            setMargins(holder.backgroundLayout, 0, 0, 35, 25);

        } else {
            holder.selectedText.setVisibility(View.GONE);
            holder.iconImage.setVisibility(View.VISIBLE);
            // The icon is loaded only for a non-empty id; otherwise the image view is not touched.
            if (option.getIconId() != null && !option.getIconId().isEmpty()) {
                Util.loadImage(context, option.getIconId(), holder.iconImage, R.drawable.grey_circle, R.drawable.grey_circle);
            }
        }


        // Single-choice types record one answer and send it on each click while no send is
        // pending. Multiple selection
        // only toggles local state and sends nothing from here.
        if (typeQuiz != QuizTypeEnum.MULTIPLESELECTION.getValue())
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sending) return;
                    // The position advances only when no answer is pending, so repeated clicks
                    // before a successful send advance it once.
                    if (questionsAnswered.isEmpty()) {
                        answersToShowPosition++;
                    }
                    questionsAnswered.clear();
                    questionsAnswered.add(new AnswerSend(question.getSfid(), option.getSfid()));
                    sendSimpleAnswers();
                }
            });
        else
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Below five choices any tap toggles the option. At five, only a tap on an
                    // already selected option does anything, and it deselects it, so the count
                    // never goes above five.
                    int size = hashMap.size();
                    if (size < 5) {

                        option.setSelected(!option.isSelected());
                        holder.selectedText.setBackgroundResource(option.isSelected() ? R.drawable.selected_multiple_green : R.drawable.selected_multiple);

                        if (hashMap.containsKey(option.getSfid())) {
                            hashMap.remove(option.getSfid());
                        } else {
                            hashMap.put(option.getSfid(), question.getSfid());
                        }
                    } else {

                        if (option.isSelected()) {
                            option.setSelected(false);
                            hashMap.remove(option.getSfid());
                            holder.selectedText.setBackgroundResource(R.drawable.selected_multiple);
                        }

                    }
                    // The continue button is enabled only at exactly five choices; any other count
                    // disables it and switches to the disabled background.
                    if (hashMap.size() == 5) {
                        btnContinue.setEnabled(true);
                        btnContinue.setBackground(ContextCompat.getDrawable(context, R.drawable.backround_btn_green_radius2));
                    } else {
                        btnContinue.setEnabled(false);
                        btnContinue.setBackground(ContextCompat.getDrawable(context, R.drawable.backround_btn_green_radius2_disable));
                    }
                }
            });

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // The layout is chosen from typeQuiz, not from viewType; any type that is not ROWTWO,
        // FOURTHROW or ONEROW gets the fourth layout.
        if (typeQuiz == QuizTypeEnum.ROWTWO.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_first, parent, false);
        } else if (typeQuiz == QuizTypeEnum.FOURTHROW.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_second, parent, false);
        } else if (typeQuiz == QuizTypeEnum.ONEROW.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_third, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_fourth, parent, false);
        }
        return new MyHolder(view);
    }

    /**
     * Caches the four child views each layout is expected to provide under the same ids.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        ImageView iconImage;
        TextView answerText;
        TextView selectedText;
        LinearLayout backgroundLayout;

        public MyHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.imgAnswer);
            answerText = itemView.findViewById(R.id.txtAnswer);
            selectedText = itemView.findViewById(R.id.txtSelected);
            backgroundLayout = itemView.findViewById(R.id.lyBackground);
        }
    }


    /**
     * Does nothing when options is null or empty. The list itself is not stored, because item
     * count and binding read question.getOptions(). The current question index becomes the new
     * answersToShowPosition before the list is redrawn.
     */
    public void refreshList(List<Option> options, int typeQuiz, int currentQuestion, Question question, String id) {
        if (options != null && !options.isEmpty()) {
            this.typeQuiz = typeQuiz;
            this.answersToShowPosition = currentQuestion;
            this.question = question;
            this.pollId = id;
            notifyDataSetChanged();
        }
    }
}
