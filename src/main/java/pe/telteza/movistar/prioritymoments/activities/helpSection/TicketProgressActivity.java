/*
 * Shows the progress of one help ticket, identified by the launching intent's "id" extra. That id
 * loads the ticket's message thread into a ListView through Retrofit, and the close-ticket call,
 * the comment sender and the qualify button reuse it. Three panels (the yes/no help group, the
 * answer box and the resolved banner) are first set from the "statusTicket" extra. They are set
 * again when the messages arrive, based on who wrote the last message. Each request shows a
 * progress dialog and hides it in both callbacks, and a 401 sends the user back to login in a
 * cleared task.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.CommentsAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.TicketsMessageCall;
import pe.telteza.movistar.prioritymoments.dto.response.CommentsByTicketResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TicketDataResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketProgressActivity extends BaseActivity implements View.OnClickListener {

    Button qualifyButton;
    ListView listComments;

    @Override
    public void onClick(View view) {
        // The qualification screen opens only when the click came from the qualify button and a
        // non-null "id" extra exists. The id is forwarded unchanged under the same key.
        if (view.getId() == R.id.btnQualifyAttention && getIntent().hasExtra("id") && getIntent().getStringExtra("id") != null) {
            Intent intent = new Intent(TicketProgressActivity.this, QualificationAttentionActivity.class);
            intent.putExtra("id", getIntent().getStringExtra("id"));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticket_progress);

        qualifyButton = (Button) findViewById(R.id.btnQualifyAttention);
        listComments = (ListView) findViewById(R.id.lst_comments);

        qualifyButton.setOnClickListener(this);

        setUpFalseTabLayout(3);

        // A tap on this view does the same as the system back key.
        findViewById(2131296624).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // When the status extra equals "Cerrado", ignoring case, the help group is hidden and the
        // resolved panel is shown. The qualify button is made INVISIBLE, so unlike a GONE view it
        // still takes its space in the layout.
        if (getIntent().hasExtra("statusTicket") && getIntent().getStringExtra("statusTicket").equalsIgnoreCase("Cerrado")) {
            findViewById(R.id.ll_help_group).setVisibility(View.GONE);
            findViewById(R.id.lyCaseResolved).setVisibility(View.VISIBLE);
            qualifyButton.setVisibility(View.INVISIBLE);
        }

        // The title from the "tittle" extra is shown at once; the server subject may replace it
        // once the messages load.
        if (getIntent().hasExtra("tittle") && getIntent().getStringExtra("tittle") != null) {
            ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("tittle"));
            ((TextView) findViewById(R.id.txtDescription)).setText("Estado de tu consulta");
        }

        // Messages are requested only when an "id" extra exists. Without one, no dialog is shown
        // and the list keeps no adapter.
        if (getIntent().hasExtra("id")) {
            showProgressDialog(true);
            TicketsMessageCall ticketsMessageCall = new TicketsMessageCall();
            ticketsMessageCall.setAssistanceId(getIntent().getStringExtra("id"));
            Util.getRetrofitToken(TicketProgressActivity.this).listMessagesByTicket(ticketsMessageCall).enqueue(new Callback<CommentsByTicketResponse>() {
                @Override
                public void onFailure(Call<CommentsByTicketResponse> call, Throwable t) {
                    // Retrofit reports network-level failures as IOException, which gets the
                    // no-connection message; any other throwable gets the generic error.
                    if (t instanceof IOException)
                        Toast.makeText(TicketProgressActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(TicketProgressActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Call<CommentsByTicketResponse> call, Response<CommentsByTicketResponse> response) {
                    if (response.isSuccessful()) {
                        // A non-null subject from the server replaces any title set from the
                        // extra.
                        if (response.body().getSubject() != null) {
                            ((TextView) findViewById(R.id.txtTitle)).setText(response.body().getSubject());
                            ((TextView) findViewById(R.id.txtDescription)).setText("Estado de tu consulta");
                        }
                        if (response.body().getInboxMessages() != null && !response.body().getInboxMessages().isEmpty()) {
                            // Only the last message decides the panels; with three messages, index
                            // 2 is checked. If its userType is "Asesor", the help group is offered
                            // and the answer box hidden. Any other non-null userType hides the
                            // help group and shows the answer box, and a null userType leaves
                            // visibility unchanged.
                            if (response.body().getInboxMessages().get(response.body().getInboxMessages().size() - 1).getUserType() != null) {
                                if (response.body().getInboxMessages().get(response.body().getInboxMessages().size() - 1).getUserType().equals("Asesor")) {
                                    // The status is checked again because this callback runs after
                                    // onCreate. Without the check, a closed ticket whose last
                                    // message came from "Asesor" would show the help group again.
                                    if (getIntent().hasExtra("statusTicket") && getIntent().getStringExtra("statusTicket") != null && getIntent().getStringExtra("statusTicket").equalsIgnoreCase("Cerrado")) {
                                        findViewById(R.id.ll_help_group).setVisibility(View.GONE);
                                    } else
                                        findViewById(R.id.ll_help_group).setVisibility(View.VISIBLE);
                                    findViewById(R.id.lyAnswer).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.ll_help_group).setVisibility(View.GONE);
                                    findViewById(R.id.lyAnswer).setVisibility(View.VISIBLE);
                                }
                            }
                            // An adapter is built only for a non-empty thread, so getAdapter()
                            // stays null for an empty one. The send handler relies on that null
                            // check.
                            final CommentsAdapter commentsAdapter = new CommentsAdapter(TicketProgressActivity.this, response.body().getInboxMessages());
                            listComments.setAdapter(commentsAdapter);
                            // Posting waits until the ListView has laid out the new rows; with 5
                            // rows, setSelection(4) brings the last one into view.
                            listComments.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Select the last row so it will scroll into view...
                                    listComments.setSelection(commentsAdapter.getCount() - 1);
                                }
                            });
                        }

                    } else if (response.code() == 401) {
                        // A 401 means the token was rejected. Login starts in a fresh task that
                        // clears this screen and the back stack, carrying a "showDialogSession"
                        // marker extra.
                        Intent i = new Intent(TicketProgressActivity.this, LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.putExtra("showDialogSession", "showDialogSession");
                        startActivity(i);
                    } else if (response.code() == 500) {
                        // Only a 500 gets a toast; any other non-success code just ends with the
                        // dialog hidden.
                        Toast.makeText(TicketProgressActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is hidden for every response branch, the 401 redirect included.
                    hideProgressDialog();
                }
            });
        }


        // "Yes" closes the ticket on the server using the "id" extra. On success it hides the
        // yes/no group and toasts the server's own response message.
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog(true);
                Util.getRetrofitToken(TicketProgressActivity.this).closeTicket(getIntent().getStringExtra("id")).enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        // Here non-IO failures show no toast; the dialog is only dismissed.
                        if (t instanceof IOException)
                            Toast.makeText(TicketProgressActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        Toast toast;
                        if (response.isSuccessful()) {
                            findViewById(R.id.ll_help_group).setVisibility(View.GONE);
                            toast = Toast.makeText(TicketProgressActivity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG);
                            toast.show();
                        } else if (response.code() == 401) {
                            Intent i = new Intent(TicketProgressActivity.this, LoginActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.putExtra("showDialogSession", "showDialogSession");
                            startActivity(i);
                        } else if (response.code() == 500) {
                            toast = Toast.makeText(TicketProgressActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        hideProgressDialog();
                    }
                });
            }
        });

        // "No" sends no request. It swaps the yes/no group for the answer box so the user can
        // write a follow-up comment.
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.ll_help_group).setVisibility(View.GONE);
                findViewById(R.id.lyAnswer).setVisibility(View.VISIBLE);
            }
        });

        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text sends nothing; text made only of spaces is not empty and is sent.
                if (!((EditText) findViewById(R.id.edt_comment)).getText().toString().isEmpty()) {
                    showProgressDialog(true);
                    TicketsMessageCall ticketsMessageCall = new TicketsMessageCall();
                    ticketsMessageCall.setAssistanceId(getIntent().getStringExtra("id"));
                    ticketsMessageCall.setComments(((EditText) findViewById(R.id.edt_comment)).getText().toString());
                    // The request carries the ticket id and the typed comment.
                    Util.getRetrofitToken(TicketProgressActivity.this).addCommentTicket(ticketsMessageCall).enqueue(new Callback<TicketDataResponse>() {
                        @Override
                        public void onFailure(Call<TicketDataResponse> call, Throwable t) {
                            if (t instanceof IOException)
                                Toast.makeText(TicketProgressActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                        @Override
                        public void onResponse(Call<TicketDataResponse> call, Response<TicketDataResponse> response) {
                            if (response.isSuccessful()) {
                                // On success the text is appended locally instead of reloading the
                                // thread. It is read from the EditText before the field is cleared
                                // on the next line, so that order matters. With no adapter (an
                                // empty thread), the comment is not listed until the screen loads
                                // the thread again.
                                if (listComments.getAdapter() != null)
                                    ((CommentsAdapter) listComments.getAdapter()).addComment(((EditText) findViewById(R.id.edt_comment)).getText().toString());
                                ((EditText) findViewById(R.id.edt_comment)).setText(null);
                                // This scrolls to the new last row after the list updates; the
                                // null check covers the case with no adapter.
                                listComments.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Select the last row so it will scroll into view...
                                        if (listComments.getAdapter() != null)
                                            listComments.setSelection(listComments.getAdapter().getCount() - 1);
                                    }
                                });
                            } else if (response.code() == 401) {
                                Intent i = new Intent(TicketProgressActivity.this, LoginActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                i.putExtra("showDialogSession", "showDialogSession");
                                startActivity(i);
                            } else if (response.code() == 500) {
                                Toast.makeText(TicketProgressActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                            }
                            hideProgressDialog();
                        }
                    });

                }
            }
        });
    }
}
