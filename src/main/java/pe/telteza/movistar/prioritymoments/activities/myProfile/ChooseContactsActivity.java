/*
 * Lets the user pick phone contacts for one of several actions chosen by intent extras: inviting
 * them, gifting a coupon, recommending a benefit, or adding them as friends. onCreate reads the
 * stored Account and the extras to choose buttons and titles, then, once the contacts permission
 * is held, loadContacts reads and normalizes the device phone book and sends it to the server,
 * whose answer fills a filterable ContactsAdapter. The button handlers read the adapter's
 * selection and send requests through the token-carrying Retrofit client, and each server callback
 * maps 401 to a fresh login, 500 to an error toast and a 503 maintenance body to an alert. The
 * total field is shared between the invite loop and onSendFinished, which shows a closing dialog
 * once every invite has answered.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.ContactsAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.BenefitRecommendedDialog;
import pe.telteza.movistar.prioritymoments.dialogs.MessageDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddFriendCall;
import pe.telteza.movistar.prioritymoments.dto.call.ContactValidateCall;
import pe.telteza.movistar.prioritymoments.dto.call.GiftCall;
import pe.telteza.movistar.prioritymoments.dto.call.InviteCall;
import pe.telteza.movistar.prioritymoments.dto.call.RecommendBenefitCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Contact;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ContactValidateResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseContactsActivity extends BaseActivity implements View.OnClickListener, SearchView.OnQueryTextListener {
    /**
     * Sfid and mobile number of the stored Account; both stay empty strings when no Account is
     * stored, and number is also used to drop the user's own entry from the phone book.
     */
    private String hostSfid = "", number = "";
    private ListView lstContacts;
    /**
     * Contacts passed in the "contacts" extra; left null when that extra is missing or empty, and
     * then sizeNewFriends stays 0.
     */
    private ArrayList<Contact> contactsA;
    /**
     * total counts selected contacts and, for invites, the answers still pending;
     * currentContactsSize is the friend count passed in "size"; levelUser comes from the Account
     * and feeds analytics events.
     */
    private int total = 0, currentContactsSize = 0, sizeNewFriends = 0, levelUser = 0;
    /**
     * Holds either the gift confirmation dialog, built before the gift request, or the dialog
     * shown when all invites have answered; onPause dismisses it.
     */
    private MessageDialog messageDialog;
    AlertDialog alertDialog;
    SearchView searchView;
    LinearLayout searchLayout, searchFirstLayout, titleLayout;
    private InputMethodManager imm;
    android.app.AlertDialog maintenanceDialog;
    BenefitRecommendedDialog recommendedDialog;
    /**
     * Set by onSendFinished when any invite request ends in error.
     */
    boolean failed;

    @Override
    public void onClick(View v) {
        // Only the collapsed search bar is handled here; the other buttons get their own anonymous
        // listeners in onCreate.
        if (v.getId() == R.id.lySearchFirst) {
            searchView.requestFocus();
            // Focuses the SearchView and forces the soft keyboard up, then swaps the title bar for
            // the search bar; imgClose undoes this swap.
            if (imm != null)
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            titleLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            return;
        }
    }

    /**
     * Sends one recommendation of the offer from the user's number to the chosen contact; on
     * success shows a BenefitRecommendedDialog naming that contact.
     */
    private void recommend(String cellphoneToRecommend, String offer, final String name, int recordType) {
        showProgressDialog(true);
        RecommendBenefitCall recommendBenefitCall = new RecommendBenefitCall();
        recommendBenefitCall.setMobilePhone(number);
        recommendBenefitCall.setOfferId(offer);
        recommendBenefitCall.setMobileToRecommend(cellphoneToRecommend);
        // A recordType of 2 is sent as "Experiencias"; any other value, including the default 0,
        // is sent as "Ofertas".
        recommendBenefitCall.setRecordType(recordType == 2 ? "Experiencias" : "Ofertas");

        Util.getRetrofitToken(this).recommendOffer(recommendBenefitCall).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // A non-success status in a successful HTTP response shows nothing; the progress
                // dialog is still hidden below.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    recommendedDialog = new BenefitRecommendedDialog(ChooseContactsActivity.this, name);
                    // Skips showing the dialog when the activity is already closing, since the
                    // answer can arrive after the user has left.
                    if (!isFinishing()) {
                        recommendedDialog.show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Only network I/O failures get a toast; other failures just hide the progress
                // dialog.
                if (t instanceof IOException) {
                    Toast.makeText(ChooseContactsActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before the listeners below use them, and the Account must be read
        // before loadContacts, which sends hostSfid and compares against number.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_contacts);
        lstContacts = (ListView) findViewById(R.id.lst_contacs);
        searchView = (SearchView) findViewById(R.id.svContacts);

        searchLayout = (LinearLayout) findViewById(R.id.lySearchView);
        searchFirstLayout = (LinearLayout) findViewById(R.id.lySearchFirst);
        titleLayout = (LinearLayout) findViewById(R.id.lyTittle);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        searchView.setOnQueryTextListener(this);
        searchFirstLayout.setOnClickListener(this);

        // Uses the first stored Account; without one, hostSfid and number stay empty and no
        // "Confirmar" event is logged.
        Account user = realm.where(Account.class).findFirst();

        if (user != null) {
            hostSfid = user.getSfid();
            number = user.getMobilePhone();
            levelUser= user.getLevel();
            // Logged only under the conditions checked in registerEvent(String).
            registerEvent("Confirmar");
        }
        lstContacts.setTextFilterEnabled(true);

        // Clears the search view's background to transparent so it blends with the toolbar.
        searchView.findViewById(R.id.svContacts).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        // An empty "contacts" list is treated like no list: contactsA stays null and
        // sizeNewFriends 0, so loadContacts skips the merge step.
        if (getIntent().hasExtra("contacts")) {
            if (!getIntent().getParcelableArrayListExtra("contacts").isEmpty()) {
                contactsA = getIntent().getParcelableArrayListExtra("contacts");
                sizeNewFriends = contactsA.size();
            }
        }

        // Current friend count, used by addContacts to compute how many more may be added out of
        // 5.
        if (getIntent().hasExtra("size")) {
            currentContactsSize = getIntent().getIntExtra("size", 0);
        }

        // Gift or recommend mode: the single-choice btnGift replaces btnInvite; "recommend" only
        // changes the button and title texts, since btnGift's handler checks the extras again.
        if (getIntent().hasExtra("couponID") || getIntent().hasExtra("recommend")) {

            if (getIntent().hasExtra("recommend")) {
                ((Button) findViewById(R.id.btnGift)).setText(R.string.btn_recomendar);
                ((TextView) findViewById(R.id.txtTitleToolbar)).setText(R.string.elige_recomendar);
            } else {
                ((TextView) findViewById(R.id.txtTitleToolbar)).setText(getString(R.string.elegir_regalar));
            }

            findViewById(R.id.btnGift).setVisibility(View.VISIBLE);
            findViewById(R.id.btnInvite).setVisibility(View.GONE);
        }

        // Add-friends mode shows btnAddContact and the header; this check runs after the gift
        // check, so with both kinds of extras the title set here wins.
        if (getIntent().hasExtra("transferMobis")) {
            findViewById(R.id.btnAddContact).setVisibility(View.VISIBLE);
            findViewById(R.id.btnInvite).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.txtTitleToolbar)).setText(R.string.aniadir_contactos);
            findViewById(R.id.lyHeader).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the title bar visible this acts as back; with the search bar open it closes
                // the search and moves focus back to the close button.
                if (titleLayout.getVisibility() == View.VISIBLE) {
                    onBackPressed();
                } else {
                    searchLayout.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.imgClose).requestFocus();
                }
            }
        });
        // Contacts load at once when permission is already granted; otherwise they load from
        // onRequestPermissionsResult after the user grants it (request code 0).
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
        } else {
            loadContacts(getIntent().getIntExtra("filter", -1));
        }

        findViewById(R.id.btnInvite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter exists only after the server has validated the contact list, so taps
                // before that do nothing.
                ContactsAdapter adapter = ((ContactsAdapter) (lstContacts).getAdapter());
                if (adapter != null) {
                    // total is set before any request is sent; each inviteContact answer counts it
                    // down through onSendFinished.
                    total = adapter.totalSelected;
                    if (total > 0) {
                        showProgressDialog(true);
                        // Sends one invite request per selected contact; e.g. 3 selected gives
                        // total 3 and three requests, and the final dialog appears after the third
                        // answer.
                        for (Contact contact : adapter.items) {
                            if (contact.getSelected() == 1) {

                                inviteContact(contact.getMobile());
                            }
                        }
                    } else {
                        Toast.makeText(ChooseContactsActivity.this, "Debe seleccionar al menos un contacto", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        findViewById(R.id.btnGift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactsAdapter adapter = ((ContactsAdapter) (lstContacts).getAdapter());
                if (adapter != null) {
                    // Gift and recommend take exactly one contact: 0 selected and more than 1
                    // selected each get their own toast.
                    total = adapter.totalSelected;
                    if (total > 0) {
                        if (total == 1) {
                            showProgressDialog(true);
                            for (Contact contact : adapter.items) {
                                if (contact.getSelected() == 1) {

                                    // Recommend needs "recommend", "offer" and "recordType" extras
                                    // plus a mobile number; if any is missing, the coupon gift
                                    // path runs instead.
                                    if (getIntent().hasExtra("recommend") && getIntent().hasExtra("offer") && contact.getMobile() != null && getIntent().hasExtra("recordType")) {
                                        recommend(contact.getMobile(), getIntent().getStringExtra("offer"), contact.getName(), getIntent().getIntExtra("recordType", 0));
                                    } else {
                                        // This dialog is shown only after the server confirms
                                        // the gift.
                                        messageDialog = new MessageDialog(ChooseContactsActivity.this, 1, contact.getName());
                                        giftCoupon(contact.getMobile());
                                    }
                                    // Stops at the first selected contact; since total is 1, there
                                    // is no other.
                                    return;
                                }
                            }
                        } else {
                            Toast.makeText(ChooseContactsActivity.this, "Solo puedes elegir a una persona", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ChooseContactsActivity.this, "Debe elegir a un contacto", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        findViewById(R.id.btnAddContact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addContacts();
            }
        });
    }

    /**
     * Sends one ADD friend request per selected contact, as long as the selection fits in the free
     * slots out of a maximum of 5.
     */
    private void addContacts() {
        ContactsAdapter adapter = ((ContactsAdapter) (lstContacts).getAdapter());
        if (adapter != null) {
            total = adapter.totalSelected;
            // at most 5 friends in total
            int availableContacts = 5 - currentContactsSize;
            // Example: with 3 current friends, availableContacts is 2, so selecting 2 proceeds and
            // selecting 3 shows the limit toast.
            if (total > 0) {
                if (total <= availableContacts) {
                    // Each selected contact gets its own request and its own showProgressDialog
                    // call; the first successful answer sets RESULT_OK and finishes the activity.
                    for (Contact contact : adapter.items) {
                        if (contact.getSelected() == 1) {
                            showProgressDialog(true);
                            AddFriendCall addFriendCall = new AddFriendCall();
                            addFriendCall.setHostSfid(hostSfid);
                            addFriendCall.setTargetSfid(contact.getSfid());
                            addFriendCall.setName(contact.getName());
                            // The friend is sent by sfid, so only contacts the server returned
                            // with an sfid carry one here.
                            addFriendCall.setAction("ADD");

                            Util.getRetrofitToken(this).addFriend(addFriendCall).enqueue(new Callback<GenericResponse>() {
                                @Override
                                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                                    if (response.isSuccessful()) {
                                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                            Toast.makeText(ChooseContactsActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    } else if (response.code() == 401) {//unauthorized
                                        Intent intent = new Intent(ChooseContactsActivity.this, LoginActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.putExtra("showDialogSession", "showDialogSession");
                                        startActivity(intent);
                                    } else if (response.code() == 500) {
                                        Toast.makeText(ChooseContactsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                                    } else if (response.code() == 503) {
                                        // The error body is read as a string, and the maintenance
                                        // alert appears only when it contains "MANTENIMIENTO";
                                        // read failures are only logged.
                                        try {
                                            String responseString = response.errorBody().string();
                                            if (responseString.contains("MANTENIMIENTO")) {
                                                if (!isFinishing())
                                                    setAlertMaintaince(ChooseContactsActivity.this, false, maintenanceDialog);
                                            }
                                        } catch (IOException e) {
                                            Log.e("Error", "Error:" + e.getMessage());
                                        }
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onFailure(Call<GenericResponse> call, Throwable t) {
                                    if (t instanceof IOException) {
                                        Toast.makeText(ChooseContactsActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                                    }
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                } else {
                    // With availableContacts below 2 the singular text is used, e.g. 1 gives "Solo
                    // puedes seleccionar 1 contacto"; with 0 or fewer free slots the same singular
                    // text shows that count.
                    String message = "";
                    if (availableContacts < 2) {
                        message = "Solo puedes seleccionar " + availableContacts + " contacto";
                    } else {
                        message = "Solo puedes seleccionar " + availableContacts + " contactos o menos";
                    }
                    Toast.makeText(ChooseContactsActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(ChooseContactsActivity.this, "No ha seleccionado ningún contacto", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Sends a single invite to phoneTo; the callback reports every outcome through onSendFinished,
     * so the shared total falls by one per request.
     */
    void inviteContact(String phoneTo) {
        showProgressDialog(true);

        InviteCall inviteCall = new InviteCall();
        inviteCall.setHostSfid(hostSfid);
        inviteCall.setMobileTarget(phoneTo);

        // Every branch below, including onFailure, calls onSendFinished exactly once; without
        // that, the closing dialog would never appear after a failed invite.
        Util.getRetrofitToken(this).invite(inviteCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // A successful HTTP answer with a non-success status still counts as an
                        // error.
                        onSendFinished(false);
                    } else {
                        onSendFinished(true);
                    }
                } else if (response.code() == 401) {//unauthorized
                    Intent intent = new Intent(ChooseContactsActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                    // Counted as failed even though the login screen is also started.
                    onSendFinished(true);
                } else if (response.code() == 500) {
                    Toast.makeText(ChooseContactsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    onSendFinished(true);
                } else if (response.code() == 503) {
                    try {
                        String responseString = response.errorBody().string();
                        if (responseString.contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(ChooseContactsActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                    onSendFinished(true);

                } else {
                    onSendFinished(true);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Network and other failures are counted as errors without a toast here.
                onSendFinished(true);
                hideProgressDialog();
            }
        });
    }

    /**
     * Reads every phone row of the device contacts, keeps Peruvian-style 9-digit mobiles starting
     * with 9, and sends them to the server, which returns the contacts to show; filter picks which
     * returned contacts are listed.
     */
    void loadContacts(final int filter) {
        showProgressDialog(true);
        List<Contact> list = new ArrayList<>();
        // Queries all columns of all phone rows with no sort order; the rows come back in the
        // provider's default order.
        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        if (phones != null && phones.getCount() > 0) {
            while (phones.moveToNext()) {
                String nombre = "";
                // Contacts without a display name keep an empty name.
                if (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) != null) {
                    nombre = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    if (nombre != null) {
                        // Only names longer than two characters get their first letter
                        // capitalized, e.g. "ana" becomes "Ana" while "al" stays as it is.
                        if (nombre.length() > 2) {
                            nombre = nombre.substring(0, 1).toUpperCase() + nombre.substring(1);
                        }
                    }
                }
                String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                if (phoneNumber != null) {
                    // Example: "+51 987-654-321" becomes "+51987654321"; the plus sign stays, and
                    // the next step cuts it off.
                    phoneNumber = phoneNumber.trim().replace("#", "").replace("-", "").replace("*", "").replace(" ", "");
                    // Keeps the last 9 characters, so "+51987654321" becomes "987654321", which
                    // passes the check below.
                    if (phoneNumber.length() > 9) {
                        phoneNumber = phoneNumber.substring(phoneNumber.length() - 9);
                    }
                    // A 9-character number not starting with 9, such as "012345678", is dropped,
                    // as is anything shorter than 9.
                    if (phoneNumber.length() == 9 && phoneNumber.startsWith("9")) {
                        if (list.size() < 400 && !phoneNumber.equals(number)) { // at most 400 contacts, skipping the user's own number
                            if (!list.isEmpty()) {
                                if (!list.get(list.size() - 1).getMobile().equals(phoneNumber)) { // skip consecutive duplicates of the same number
                                    Contact contact = new Contact(nombre, phoneNumber);
                                    list.add(contact);
                                }
                            } else {
                                Contact contact = new Contact(nombre, phoneNumber);
                                list.add(contact);
                            }
                        }
                    }
                }
            }
        }
        // The cursor is closed before the network call; the list already holds all the needed
        // data.
        if (phones != null) {
            phones.close();
        }

        // The list is sent even when empty or when the cursor was null.
        ContactValidateCall call = new ContactValidateCall();
        call.setHostSfid(hostSfid);
        call.setContacts(list);

        // The server answers with the contacts to display, and those with an sfid are treated as
        // already registered by the filters below.
        Util.getRetrofitToken(this).validateContactList(call).enqueue(new Callback<ContactValidateResponse>() {
            @Override
            public void onResponse(Call<ContactValidateResponse> call, Response<ContactValidateResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getContacts() != null) {

                            ArrayList<Contact> contactArrayList = new ArrayList<>();
                            for (Contact contact : response.body().getContacts()) {
                                // filter 0 or 3 keeps every contact, 1 keeps only those with an
                                // sfid, and -1, the default, keeps only those without one; any
                                // other value keeps none.
                                if (filter == 0 || filter == 3 || (contact.getSfid() != null && filter == 1) || (contact.getSfid() == null && filter == -1)) {
                                    contactArrayList.add(contact);

                                }
                            }
                            // With contacts passed in from the caller, contactArrayList is not
                            // used and the list is built by the merge below instead.
                            if (sizeNewFriends > 0) {
                                List<Contact> serverContacts = response.body().getContacts();
                                // Appends the passed contacts to the list object taken from the
                                // response body.
                                serverContacts.addAll(contactsA);

                                Map<String, Contact> map = new LinkedHashMap<>();

                                // Only contacts with an sfid and only when filter is 1 enter the
                                // map, keyed by mobile, so a repeated mobile keeps its first
                                // position and its last object.
                                for (Contact c : serverContacts) {

                                    if (c.getSfid() != null && filter == 1) {
                                        map.put(c.getMobile(), c);

                                        // Removes every passed-in contact's mobile after each
                                        // insertion, so the result holds registered contacts that
                                        // are not already among the passed friends.
                                        for (int i = 0; i < contactsA.size(); i++) {
                                            if (contactsA.get(i) != null)
                                                map.remove(contactsA.get(i).getMobile());
                                        }
                                    }
                                }

                                // LinkedHashMap keeps the first-insertion order of the server
                                // list.
                                ArrayList<Contact> contactsM = new ArrayList<>(map.values());
                                lstContacts.setAdapter(new ContactsAdapter(ChooseContactsActivity.this, contactsM, 300));

                            } else {
                                // Both adapters are built with 300 as their third argument.
                                lstContacts.setAdapter(new ContactsAdapter(ChooseContactsActivity.this, contactArrayList, 300));
                            }
                        }
                    } else {
                        // A non-success status shows the server's message when it has one; the
                        // list is not filled.
                        if (response.body().getResponseMessage() != null) {
                            Toast toast = Toast.makeText(ChooseContactsActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                } else if (response.code() == 401) {//unauthorized
                    Intent intent = new Intent(ChooseContactsActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast toast = Toast.makeText(ChooseContactsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT);
                    toast.show();
                } else if (response.code() == 503) {
                    try {
                        String responseString = response.errorBody().string();
                        if (responseString.contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(ChooseContactsActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                // The progress dialog shown at the start of loadContacts is hidden on every HTTP
                // outcome.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ContactValidateResponse> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    Toast.makeText(ChooseContactsActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Logs an analytics event only when the "filter" extra is present and equal to 0 and both
     * "categoryName" and "userLevel" extras are present.
     */
    private void registerEvent(String button) {
        if (getIntent().hasExtra("filter")) {
            if (getIntent().getIntExtra("filter", 0) == 0) {
                if (getIntent().hasExtra("categoryName") && getIntent().hasExtra("userLevel")) {
                    // Passes the level from the stored Account, not the "userLevel" extra, with
                    // "Home" as the origin and the coupon id as text, "0" when the extra is
                    // absent.
                    registerEvent(button,
                            getIntent().getStringExtra("categoryName"),
                            getIntent().getStringExtra("companyName"),
                            getIntent().getStringExtra("offerName"),
                            getIntent().getStringExtra("publicSaving"),
                            levelUser,
                            "Home",
                            String.valueOf(getIntent().getIntExtra("couponID", 0))
                    );
                }
            }
        }

    }

    /**
     * Gifts the coupon from the "couponID" extra to destinationPhone; two events are logged, one
     * on request and one on success.
     */
    void giftCoupon(String destinationPhone) {
        registerEvent("Elegir Destinatario");
        showProgressDialog(true);
        GiftCall giftCall = new GiftCall();
        // A missing "couponID" extra sends coupon id 0.
        giftCall.setCouponId(getIntent().getIntExtra("couponID", 0));
        giftCall.setMobileDestination(destinationPhone);

        Util.getRetrofitToken(this).gift(giftCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                Toast toast;
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        registerEvent("Cupón enviado");
                        // messageDialog was built by the btnGift handler before this request.
                        if (messageDialog != null && !isFinishing()) {
                            messageDialog.show();
                        }
                        // Marks the gifted coupon in Realm with giftStatus -1 so local data
                        // reflects the gift; the write must be inside a transaction.
                        Coupon coupon = realm.where(Coupon.class).equalTo("id", getIntent().getIntExtra("couponID", 0)).findFirst();
                        if (coupon != null) {
                            realm.beginTransaction();
                            coupon.setGiftStatus(-1);
                            realm.commitTransaction();
                        }
                    } else {
                        if (response.body().getResponseMessage() != null) {
                            toast = Toast.makeText(ChooseContactsActivity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } else if (response.code() == 401) {//unauthorized
                    Intent intent = new Intent(ChooseContactsActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    toast = Toast.makeText(ChooseContactsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT);
                    toast.show();
                } else if (response.code() == 503) {
                    try {
                        String responseString = response.errorBody().string();
                        if (responseString.contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(ChooseContactsActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ChooseContactsActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Called once per invite answer: it counts total down, records any error, and shows the
     * closing dialog when no answers remain.
     */
    void onSendFinished(boolean error) {
        try {
            total--;
            if (error) {
                failed = true;
            }
            // Example: with total 2, the first answer leaves 1 and nothing is shown; the second
            // leaves 0 and the dialog of type 0 appears.
            if (total < 1) {
                messageDialog = new MessageDialog(ChooseContactsActivity.this, 0, "");
                if (!isFinishing()) {
                    messageDialog.show();
                }
            }
        } catch (Exception e) {
            // A failure while building or showing the dialog is logged instead of thrown out of
            // the callback.
            Log.e("errorFinish", e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Only the first result is checked, which matches the single permission requested; the
        // request code is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts(getIntent().getIntExtra("filter", -1));
        } else {
            Toast.makeText(this, "El permiso para acceder a los contactos no han sido garantizados", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any open dialog so none stays attached to the window while the activity is not
        // in the foreground.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
        if (recommendedDialog != null && recommendedDialog.isShowing()) {
            recommendedDialog.dismiss();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens on each text
        // change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Each keystroke is passed to the adapter's filter; before the adapter exists, false is
        // returned and nothing is filtered.
        ContactsAdapter adapter = ((ContactsAdapter) (lstContacts).getAdapter());
        if (adapter != null) {
            adapter.getFilter().filter(newText);
            return true;
        }
        return false;
    }
}
