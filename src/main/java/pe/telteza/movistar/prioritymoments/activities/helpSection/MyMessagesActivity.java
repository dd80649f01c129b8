/*
 * Shows the user's help tickets in two lists, open and closed, each filled through a
 * TicketsAdapter from a request sent in onResume. A progress dialog is shown before the request
 * and hidden in both callbacks, so it never stays up. Status codes 401, 500 and 503 are each
 * handled separately, and onPause dismisses any maintenance alert still showing.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.TicketsAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.ListTicketsCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ListTicketsResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's help tickets, open and closed; each opens TicketProgressActivity. The lists are
 * loaded again on every return, since a ticket may have been closed there.
 */
public class MyMessagesActivity extends BaseActivity {

    ListView openTicketsList;
    ListView closedTicketsList;
    /**
     * Passed to setAlertMaintaince on a 503 and dismissed in onPause.
     */
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_messages);
        openTicketsList = findViewById(R.id.lstOpenTickets);
        closedTicketsList = findViewById(R.id.lstClosedTickets);
        setUpFalseTabLayout(3);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tickets are filed under the account's contact id; without an account there is nothing
        // to list.
        Account account = realm.where(Account.class).findFirst();
        if (account == null)
            return;
        // Hidden again at the end of onResponse and of onFailure, so every path out of the request
        // closes it.
        showProgressDialog(true);
        ListTicketsCall listTicketsCall = new ListTicketsCall();
        listTicketsCall.setPersonContactId(account.getPersonContactId());
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks back on it, so the views can be touched directly.
        Util.getRetrofitToken(this).listTickets(listTicketsCall).enqueue(new Callback<ListTicketsResponse>() {
            @Override
            public void onResponse(Call<ListTicketsResponse> call, Response<ListTicketsResponse> response) {
                if (response.isSuccessful()) {
                    // Any status other than SUCCESS leaves the lists as they were; the dialog is
                    // still hidden below.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Starts true and only turns false on a non-empty list, so two null lists
                        // also show the empty message. For example, 0 open and 2 closed gives true
                        // and then false; 0 and 0 stays true.
                        boolean noTickets = true;
                        if (response.body().getOpenAssistances() != null) {
                            openTicketsList.setAdapter(new TicketsAdapter(MyMessagesActivity.this, response.body().getOpenAssistances()));
                            noTickets = response.body().getOpenAssistances().isEmpty();
                        }
                        if (response.body().getClosedAssistances() != null) {
                            closedTicketsList.setAdapter(new TicketsAdapter(MyMessagesActivity.this, response.body().getClosedAssistances()));
                            noTickets = noTickets && response.body().getClosedAssistances().isEmpty();
                        }
                        findViewById(R.id.txtNoMessages).setVisibility(noTickets ? View.VISIBLE : View.GONE);
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(MyMessagesActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(MyMessagesActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // errorBody().string() consumes the body, so it can be read only once; an
                        // alert is shown only if the text contains MANTENIMIENTO and the activity
                        // is not finishing.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(MyMessagesActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ListTicketsResponse> call, Throwable t) {
                // Only IOException, a network fault, shows a toast; any other failure only hides
                // the dialog.
                if (t instanceof IOException)
                    Toast.makeText(MyMessagesActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the alert here keeps it from outliving a paused activity's window.
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
