/*
 * Asks the user to confirm removing one contact and, on Yes, sends a friend request with action
 * DELETE to the backend through Retrofit. The dialog closes before the request starts, so the
 * enqueued callback works only with the Context and the list views captured at construction, never
 * with the dialog's own views. The Context is cast to BaseActivity for the progress spinner, the
 * Realm account lookup and the maintenance alert, so it must be a BaseActivity. A success status
 * updates the caller's counter TextView and reopens group 1 of the list; other outcomes show a
 * toast, send the user to login or raise the maintenance alert.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.AddFriendCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteFriendDialog extends Dialog implements
        android.view.View.OnClickListener {

    private Context context;
    private String contactName;
    private ExpandableListView expandableListView;
    private TextView textView;
    private int contactSize;
    private AlertDialog maintainceDialog;
    private String contactSfid;

    /**
     * contactSize is written unchanged into textView once the server confirms the delete; nothing
     * in this dialog recomputes it.
     */
    public DeleteFriendDialog(Context context, String contactName,String contactSfid,
                              ExpandableListView expandableListView,TextView textView,int contactSize
                              ,AlertDialog maintainceDialog) {
        super(context);
        this.context = context;
        this.contactName = contactName;
        this.contactSfid = contactSfid;
        this.expandableListView = expandableListView;
        this.textView = textView;
        this.contactSize = contactSize;
       //maintainceDialog ayuda para setear la alerta de mantenimiento
        this.maintainceDialog = maintainceDialog;

    }

    @Override
    public void onClick(View v) {
        // The first switch closes the dialog for all three controls, whose cases fall through to
        // the shared dismiss(). The second switch then starts the delete only for Yes, so No and
        // the close layout just dismiss.
        switch (v.getId()) {

            case R.id.btnYes:
            case R.id.btnNo:
            case R.id.lyClose:
                dismiss();

        }

        switch (v.getId()) {

            case R.id.btnYes:
                // Skipped when context is null, because actionYes casts it to BaseActivity.
                if (context != null) actionYes();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete_friend);

        Button btnYes = (Button) findViewById(R.id.btnYes);
        Button btnNo = (Button) findViewById(R.id.btnNo);
        LinearLayout lyClose = (LinearLayout) findViewById(R.id.lyClose);
        TextView txtFriendToDelete = (TextView) findViewById(R.id.txtFriendToDelete);

        // With a null name the layout's default text stays in place.
        if(contactName != null){
            txtFriendToDelete.setText(contactName);
        }

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        lyClose.setOnClickListener(this);
    }


    /**
     * Shows the progress spinner before the request; it is hidden again after every response
     * branch and in onFailure.
     */
    private void actionYes(){
        ((BaseActivity)context).showProgressDialog(true);
        AddFriendCall fDel = new AddFriendCall();
        // If no Account row exists, the host id stays unset and the request is still sent with
        // only the target id.
        Account account =((BaseActivity)context).realm.where(Account.class).findFirst();
        if(account!=null){
            fDel.setHostSfid(account.getSfid());
        }
        fDel.setTargetSfid(contactSfid);
        fDel.setAction("DELETE");
        // The request goes through the addFriend endpoint; the action field set to DELETE is what
        // marks it as a removal.
        Call<GenericResponse> cCronology = Util.getRetrofitToken(context).addFriend(fDel);
        cCronology.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if(response.isSuccessful()){
                    // Only a 2xx response reaches action(), and the status inside the body then
                    // decides whether the delete counts as done.
                    action (response.body().getStatus(),
                            response.body().getResponseMessage());
                }else if (response.code()==401){
                    if (context!=null){
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession","showDialogSession");
                        context.startActivity(intent);
                    }
                }else if (response.code() == 500){
                    Toast.makeText(context,R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }else if (response.code() == 503){
                    try {
                        // On 503 the error body is read as text, and the maintenance alert appears
                        // only when it contains MANTENIMIENTO; a read failure is only logged.
                        if(response.errorBody().string().contains("MANTENIMIENTO")){
                            if (context!=null)((BaseActivity)context).setAlertMaintaince((BaseActivity)context,false,maintainceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error","Error:"+e.getMessage());
                    }
                }
                // Runs after every status branch, including 401 and codes not listed above, so the
                // spinner does not stay up after any response.
                if (context!=null)((BaseActivity)context).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // A network failure only hides the spinner; no message is shown.
                if (context!=null)((BaseActivity)context).hideProgressDialog();
            }
        });
    }

    private void action(int status, String responseMessage){
        if(status == SimpleEnum.SUCCESS.getValue()){
            Toast.makeText(context, "Contacto eliminado", Toast.LENGTH_SHORT).show();
            textView.setText(String.valueOf(contactSize));
            // Collapsing and then re-expanding group 1 with animation rebuilds that group's
            // children; stack-from-bottom stays set, and the transcript mode ends as normal after
            // the brief switch to always-scroll.
            expandableListView.collapseGroup(1);
            expandableListView.expandGroup(1, true);
            expandableListView.setStackFromBottom(true);
            expandableListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            expandableListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        }else {
            // A failure status with a null message gives the user no feedback.
            if(responseMessage != null ) Toast.makeText(context, responseMessage, Toast.LENGTH_SHORT).show();
        }

    }
}
