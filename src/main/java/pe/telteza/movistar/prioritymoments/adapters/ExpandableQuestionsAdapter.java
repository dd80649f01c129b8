/*
 * Builds a help screen as an expandable list. Each group is a help category, and its single child
 * is a form with a subcategory spinner, email and comment fields and a send button. Picking a
 * spinner item stores that subcategory's name in categoryName, which sendTicket later uses as the
 * ticket reason. Sending checks the email, then posts a ticket through Retrofit while the hosting
 * activity shows a progress dialog, and hides it when the call ends. The hosting Activity must be
 * a BaseActivity, since sendTicket and its callbacks cast to it.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpandableQuestionsAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemSelectedListener{

    private Activity context;
    /**
     * Coupon the ticket concerns; 0 means none and leaves the coupon id off the request.
     */
    private int cuponId;
    private List<HelpCategory> helpCategories;
    /**
     * Last subcategory name chosen in any spinner, shared across all groups; it stays null until a
     * selection arrives.
     */
    private String categoryName = null;
    private String accountSfid;
    /**
     * When non-null, the ticket is sent with a fixed reason and type instead of the chosen
     * subcategory.
     */
    private String repsolId;
    QuestionChildAdapter childAdapter;
    /**
     * Replaced by a fresh dialog on each successful send.
     */
    private ContactUsDialog contactUsDialog;

    public ExpandableQuestionsAdapter(Activity context, List<HelpCategory> categories, int cuponId, String accId, String repsolId, ContactUsDialog dialog) {
        this.context = context;
        this.cuponId = cuponId;
        this.helpCategories = categories;
        accountSfid = accId;
        this.repsolId = repsolId;
        this.contactUsDialog = dialog;
        childAdapter = new QuestionChildAdapter(context, android.R.layout.simple_spinner_item);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater;
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_expandable_child_question,parent,false);
        }
        Spinner spnChild = (Spinner) convertView.findViewById(R.id.spQuestionsChild);
        // Each bind gets a new spinner adapter holding this group's subcategories. This adapter
        // listens for selections so that categoryName follows the spinner.
        spnChild.setAdapter(new QuestionChildAdapter(context, android.R.layout.simple_spinner_item));
        ((QuestionChildAdapter)spnChild.getAdapter()).refreshSpinner(helpCategories.get(groupPosition).getSubCategories());
        spnChild.setOnItemSelectedListener(this);
        final EditText edtEmail = (EditText) convertView.findViewById(R.id.edtEmail);
        final EditText edtComment = (EditText) convertView.findViewById(R.id.edtComment);
        Button btnSend = (Button) convertView.findViewById(R.id.btnSend);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address must be non-empty, pass Util.isValidEmail and start with a letter;
                // an address starting with a digit is rejected with a toast.
                if (!edtEmail.getText().toString().isEmpty() && Util.isValidEmail(edtEmail.getText().toString()) && Character.isLetter(edtEmail.getText().toString().charAt(0)))
                {
                    sendTicket(edtComment.getText().toString(), edtEmail.getText().toString());
                }
                else{
                    Toast.makeText(context, "Correo electrónico no válido", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    private void sendTicket(String comment, String email) {
        // Without an account id nothing is sent and no progress dialog appears.
        if (accountSfid != null){
            ((BaseActivity)context).showProgressDialog(true);
            TicketCall ticketCall = new TicketCall();
            ticketCall.setContactId(accountSfid);
            // With repsolId set, the reason and type are fixed text and cuponId and categoryName
            // are not used. Otherwise the reason is categoryName, which is null if no spinner
            // selection has happened yet.
            if (repsolId != null){
                ticketCall.setReason("Tengo inconvenientes con mi Promocard");
                ticketCall.setType("Problema");
                ticketCall.setComments(comment);
                ticketCall.setEmail(email);
            }else {
                if (cuponId != 0)
                    ticketCall.setCouponId(cuponId);
                ticketCall.setReason(categoryName);
                ticketCall.setEmail(email);
                ticketCall.setComments(comment);
            }
            Util.getRetrofit(context).generateTicket(ticketCall).enqueue(new Callback<TicketResponse>() {
                @Override
                public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                    // Success needs an HTTP success whose body status equals SimpleEnum.SUCCESS's
                    // value; it shows the confirmation dialog built with 1. Error codes other than
                    // 500 show no message.
                    if  (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue())
                    {
                        contactUsDialog = new ContactUsDialog(context, 1);
                        contactUsDialog.show();
                    } else if (response.code() == 500){
                        Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    }
                    // The progress dialog is hidden after every response, successful or not.
                    if (context != null) {
                        ((BaseActivity) context).hideProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<TicketResponse> call, Throwable t) {
                    // Only an IOException, such as a lost connection, shows a message; any other
                    // failure just hides the progress dialog.
                    if (t instanceof IOException)
                    {
                        Toast.makeText(context, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    if (context != null) {
                        ((BaseActivity) context).hideProgressDialog();
                    }
                }
            });
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the contact form.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return helpCategories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return helpCategories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_expandable_questions, null);
        }
        String question = helpCategories.get(groupPosition).getCategoryName();
        if (question != null){
            ((TextView)convertView.findViewById(R.id.txtCategory)).setText(helpCategories.get(groupPosition).getCategoryName());
        }
        // The arrow points up while the group is open and down while it is closed; both cases are
        // set because group rows are reused.
        if (isExpanded){
            ((ImageView)convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow));
        }else {
            ((ImageView)convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null item or name leaves the previous categoryName in place.
        HelpCategory category = (HelpCategory) parent.getItemAtPosition(position);
        if (category != null && category.getCategoryName() != null){
            categoryName = category.getCategoryName();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
