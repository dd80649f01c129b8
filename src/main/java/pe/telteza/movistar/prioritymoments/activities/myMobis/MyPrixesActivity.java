/*
 * Shows the user's prize balance and an expandable list of prize entries built by
 * NewMobisExpandableAdapter. The balance comes from the first cached OfferListResponse in Realm,
 * the same record the transfer and trivia screens overwrite. onRestart rebuilds both the adapter
 * and the label, so returning to this screen shows fresh data. An "openMovements" extra opens the
 * first group on entry, and the prizes row leads to PrixesMeaningActivity.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.NewMobisExpandableAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class MyPrixesActivity extends BaseActivity implements View.OnClickListener {

    //View Objects
    ExpandableListView expandableList;
    AlertDialog alertDialog;
    LinearLayout backLayout,prixesLayout;
    TextView prixesText;

    String phoneNumber = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_prixes);

        backLayout = (LinearLayout) findViewById(R.id.ly_back);
        backLayout.setOnClickListener(this);

        expandableList = (ExpandableListView) findViewById(R.id.expandableListView);

        prixesLayout = (LinearLayout)findViewById(R.id.lyPrixes);
        prixesLayout.setOnClickListener(this);

        // Reads the cached account from Realm; the phone number is kept only when both the account
        // and its number exist.
        Account account = realm.where(Account.class).findFirst();
        if(account != null && account.getMobilePhone() != null){
            phoneNumber = account.getMobilePhone();
        }

        prixesText = (TextView)findViewById(R.id.txtPrixes);

        OfferListResponse offer = realm.where(OfferListResponse.class).findFirst();

        if(offer != null){
            // Exactly 1 gives the singular "Prix!", while 0 and anything above 1 give "Prixes!".
            // %,d adds the locale's grouping separator, so 12500 shows as "12,500 Prixes!" in an
            // English locale.
            if(offer.getMobis() == 0 || offer.getMobis() > 1){
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prixes!",offer.getMobis()));
            }else{
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prix!",offer.getMobis()));
            }
        }

        // The adapter gets the activity, the dialog field and the list view it is attached to.
        NewMobisExpandableAdapter myMobisExpandableAdapter = new NewMobisExpandableAdapter(this, alertDialog, expandableList);
        expandableList.setAdapter(myMobisExpandableAdapter);

        // Opening group 0 needs the adapter already set, which is why this comes after setAdapter;
        // it opens the first group the adapter supplies.
        if(getIntent().hasExtra("openMovements") && expandableList != null){
            if(expandableList.getAdapter() != null){
                expandableList.expandGroup(0);
            }
        }

        TextView title = (TextView)findViewById(R.id.txt_tittle_act);
        title.setText(R.string.mis_mobis_upper);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(alertDialog != null){
            if(alertDialog.isShowing()){
                alertDialog.dismiss();
            }
        }
    }

    /**
     * onRestart runs when the user comes back from another screen, such as after a transfer that
     * rewrote the cached balance, so the list and label are rebuilt from Realm.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        NewMobisExpandableAdapter myMobisExpandableAdapter = new NewMobisExpandableAdapter(this, alertDialog, expandableList);
        expandableList.setAdapter(myMobisExpandableAdapter);

        OfferListResponse offer = realm.where(OfferListResponse.class).findFirst();

        // Same plural rule and formatting as in onCreate; the two blocks have to be changed
        // together to stay consistent.
        if(offer != null){
            if(offer.getMobis() == 0 || offer.getMobis() > 1){
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prixes!",offer.getMobis()));
            }else{
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prix!",offer.getMobis()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ly_back){
            onBackPressed();
        }else if(v.getId() == R.id.lyPrixes){
            // Opens the screen that explains what prizes are; this screen stays on the back stack.
            startActivity(new Intent(MyPrixesActivity.this,PrixesMeaningActivity.class));
        }
    }
}
