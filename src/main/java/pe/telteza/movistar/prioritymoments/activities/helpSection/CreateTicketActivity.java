/*
 * Shows a help screen where the user sends a support ticket with an email address and a comment,
 * posting it through Retrofit. onCreate fills the question and answer texts from a Realm
 * HelpCategory found by the "id" extra, or from fixed strings when the "formRepsolId" extra is
 * present. It loads the Coupon named by "couponID" into the voucher field and hides that field
 * otherwise. The send button runs sendTicket, which validates the email, builds a TicketCall from
 * the stored Account and the loaded objects, and enqueues it. The reply shows a ContactUsDialog, a
 * toast or a maintenance alert, and onPause dismisses those dialogs.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTicketActivity extends BaseActivity {

    /**
     * Kept as a field so onPause can dismiss it if it is still showing when the activity pauses.
     */
    private ContactUsDialog dialog;

    /**
     * Passed to BaseActivity.setAlertMaintaince on a 503 maintenance reply, and dismissed in
     * onPause when showing.
     */
    AlertDialog maintenanceAlert;

    /**
     * Set in onCreate from the "id" extra; it stays null when the extra is absent or no category
     * matches, which sendTicket checks.
     */
    private HelpCategory helpCategory;
    private Coupon coupon;

    private void sendTicket() {

        if (!Util.isValidEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString()) || !Character.isLetter(((EditText) findViewById(R.id.edtEmailUser)).getText().toString().charAt(0))) {
            Toast.makeText(this, "Correo electrónico no válido", Toast.LENGTH_LONG).show();
        } else {

            // The progress dialog opens before the request, and both callback paths hide it again.
            showProgressDialog(true);
            TicketCall ticketCall = new TicketCall();
            // The first stored Account supplies the contact id; with no stored account the ticket
            // goes out without one.
            Account obj = realm.where(Account.class).findFirst();
            if (obj != null)
                ticketCall.setContactId(obj.getPersonContactId());

            // In "formRepsolId" mode the reason and type are fixed strings, and no coupon or
            // category is attached even if onCreate loaded one.
            if (getIntent().hasExtra("formRepsolId")) {
                ticketCall.setReason("Tengo inconvenientes con mi Promocard");
                ticketCall.setType("Problema");
                ticketCall.setComments(((EditText) findViewById(R.id.edtComment)).getText().toString());
                ticketCall.setEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString());
            } else {
                // Otherwise the coupon id and category name are added only when found, and the
                // type is left unset.
                if (coupon != null)
                    ticketCall.setCouponId(coupon.getId());

                // isValid is false for a Realm object that was deleted or whose Realm was closed
                // after onCreate, so the reason is skipped in that case.
                if ((helpCategory != null) && helpCategory.isValid())
                    ticketCall.setReason(helpCategory.getCategoryName());

                ticketCall.setEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString());
                ticketCall.setComments(((EditText) findViewById(R.id.edtComment)).getText().toString());
            }

            // enqueue runs the request in the background, and Retrofit delivers the callbacks on
            // the Android main thread, so the toasts and dialogs below can touch the UI.
            Call<TicketResponse> ticketResponseCall = Util.getRetrofit(this).generateTicket(ticketCall);
            ticketResponseCall.enqueue(new Callback<TicketResponse>() {
                @Override
                public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                    if (response.isSuccessful()) {
                        // An HTTP success still needs the body status to equal SimpleEnum.SUCCESS;
                        // any other status only hides the progress dialog.
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            dialog = new ContactUsDialog(CreateTicketActivity.this, 1);
                            // The isFinishing check avoids showing a dialog on an activity that is
                            // already closing.
                            if (!CreateTicketActivity.this.isFinishing())
                                dialog.show();
                        }
                    } else if (response.code() == 500) {
                        Toast.makeText(CreateTicketActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {

                            // Only a 503 whose error body contains "MANTENIMIENTO" raises the
                            // maintenance alert; other 503s and unhandled codes just hide the
                            // progress dialog.
                            if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                if (!CreateTicketActivity.this.isFinishing())
                                    setAlertMaintaince(CreateTicketActivity.this, false, maintenanceAlert);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }
                    // Runs for every HTTP response, whatever its code.
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TicketResponse> call, Throwable t) {
                    // Only an IOException, such as no connection, gets the no-internet toast;
                    // other failures just hide the progress dialog.
                    if (t instanceof IOException)
                        Toast.makeText(CreateTicketActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();

                    hideProgressDialog();
                }
            });

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_ticket);

        if (getIntent().hasExtra("id")) {
            helpCategory = realm.where(HelpCategory.class)
                    .equalTo("categoryId", getIntent().getStringExtra("id"))
                    .findFirst();
            if (helpCategory != null) {
                ((TextView) findViewById(R.id.txt_question)).setText(helpCategory.getCategoryName());
                ((TextView) findViewById(R.id.txt_response)).setText(helpCategory.getCategoryDescription());
            }
        }

        // This runs after the category branch, so when both extras are present the fixed texts
        // replace the category texts.
        if (getIntent().hasExtra("formRepsolId")) {
            ((TextView) findViewById(R.id.txt_question)).setText(R.string.problema_promocard);
            ((TextView) findViewById(R.id.txt_response)).setText(R.string.problema_mensaje_repsol);
            ((TextView) findViewById(R.id.txtTitle)).setText(R.string.promocard_virtual);
        }

        findViewById(R.id.btn_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((TextView) findViewById(R.id.txt_response)).setMovementMethod(new ScrollingMovementMethod());

        // hasExtra is checked first, so the default of 0 is used only if the extra exists but is
        // not an int.
        if (getIntent().hasExtra("couponID")) {
            coupon = realm.where(Coupon.class)
                    .equalTo("id", getIntent().getIntExtra("couponID", 0))
                    .findFirst();
            if (coupon != null) {
                ((EditText) findViewById(R.id.edtVoucherCode)).setText(coupon.getCode());
            }
        } else {
            // Without a coupon extra, the voucher label and field are hidden.
            findViewById(R.id.tedtVale).setVisibility(View.GONE);
            findViewById(R.id.edtVoucherCode).setVisibility(View.GONE);
            findViewById(R.id.edtVoucherCode).setVisibility(View.GONE);
        }

        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTicket();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();

    }
}
