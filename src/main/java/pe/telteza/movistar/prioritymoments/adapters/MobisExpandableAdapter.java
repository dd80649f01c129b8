/*
 * Builds an expandable list with two groups, and each group holds exactly one child view that is
 * filled in the background by Retrofit requests. Group views take their title from categories at
 * the same index and show a plus or minus icon depending on whether the group is open. The child
 * of group 0 lists the last movements of the first Account stored in the hosting activity's Realm.
 * The child of any other group shows the family and friends contact sections for that account, or
 * a plain alternative layout when the account's flag is 0. Callbacks check the fragment's context
 * before they build adapters or hide the progress dialog, because responses can arrive after the
 * fragment has lost its context.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.FriendsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MovementsResponse;
import pe.telteza.movistar.prioritymoments.fragments.Mobis2Fragment;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobisExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Gives the context for inflating views, dialogs and requests, and supplies its lstExpandable
     * to the friends adapter. Its context must be a BaseActivity because the code below casts it.
     */
    private Mobis2Fragment fragment;
    /**
     * Must have at least getGroupCount() entries, which is two. getGroupView indexes it by group
     * position, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private String[] categories;
    /**
     * Never shown by this adapter. It is only passed on to each FriendsRecyclerAdapter created for
     * the friends section.
     */
    private AlertDialog maintainceDialog;

    public MobisExpandableAdapter(Mobis2Fragment fragment, String categories[],AlertDialog maintainceDialog) {
        this.fragment = fragment;
        this.categories = categories;
        this.maintainceDialog = maintainceDialog;
    }

    /**
     * Builds a new dialog on each tap. A value of 1, used by the family link, selects the first
     * message, and any other value, such as the 2 used by the friends link, selects the second.
     */
    private void openAlert(int itemTapped) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        builder.setMessage(itemTapped == 1 ? "\u00bfQui\u00e9nes son los contactos de Mis Otras L\u00edneas Movistar?  Son todos los n\u00fameros m\u00f3viles que se tengan contratados bajo un mismo DNI.Reglas y condiciones de uso: transfiere ilimitadamente. Podr\u00e1s transferir cuantosPrixes quieras y las veces que quieras s\u00f3lo a los contactos identificados dentro de MisOtras L\u00edneas Movistar S\u00f3lo tendr\u00e1s que contar con una cantidad mayor o igual de Prixes que desees transferir." : "\u00bfQui\u00e9nes son los contactos de Amigos Movistar?  Es cualquier contacto que hayas elegido dentro de tu agenda m\u00f3vil que sea usuario Movistar Prix y cliente Movistar.   Reglas y condiciones de uso: elige un contacto dentro de la lista desplegable y comienza a transferir.  Recuerda:  podr\u00e1s transferir hasta un m\u00e1ximo de 50 Prixes por contacto cada mes. Tendr\u00e1s que contar con una cantidad mayor o igual de Prixes que desees transferir. ");
        // The single neutral button only closes the dialog, so it has no other effect.
        builder.setNeutralButton("Entiendo", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog infoDialog = builder.create();
        // The builder has already used the context, but show is skipped when the fragment has no
        // context by now.
        if (fragment.getContext() != null) {
            infoDialog.show();
        }
    }

    /**
     * No data objects are kept here. Child content is chosen only from groupPosition, so this
     * returns null and getChildId returns 0.
     */
    @Override
    public Object getChild(int arg0, int arg1) {
        return null;
    }

    @Override
    public long getChildId(int arg0, int arg1) {
        return 0;
    }

    /**
     * The convertView passed in is always overwritten, never reused. Each call therefore inflates
     * a fresh view and, for a stored account, starts new requests.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Needs a non-null fragment context at the moment the list asks for a child.
        LayoutInflater infalInflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (groupPosition) {
            case 0:
                convertView = infalInflater.inflate(R.layout.item_last_movements, parent, false);
                // Declared final so the asynchronous callback can attach its adapter after this
                // view has already been returned.
                final RecyclerView lastMovementsRecycler = (RecyclerView) convertView.findViewById(R.id.recyclerLastMovements);
                // Uses the first Account in Realm. If there is none, no request is made and the
                // inflated layout is returned with an empty list.
                Account account = ((BaseActivity) fragment.getContext()).realm.where(Account.class).findFirst();
                if (account != null) {
                    // The request is keyed by the account's sfid. enqueue runs it in the
                    // background, so the recycler is still empty when this method returns.
                    Call<MovementsResponse> movementsResponseCall = Util.getRetrofitToken(fragment.getContext()).listLastMovements(account.getSfid());
                    movementsResponseCall.enqueue(new Callback<MovementsResponse>() {
                        @Override
                        public void onResponse(Call<MovementsResponse> call, Response<MovementsResponse> response) {
                            if (response.isSuccessful()) {
                                // Success means the body status equals the value of
                                // SimpleEnum.SUCCESS. On any other status, or when movements are
                                // null, the recycler stays empty. The body is read without a null
                                // check once the HTTP call succeeds.
                                if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                    if (response.body().getMovements() != null) {
                                        if (fragment.getContext() != null) {
                                            lastMovementsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                                            LastMovementsMobisAdapter lastMovementsMobisAdapter =
                                                    new LastMovementsMobisAdapter((BaseActivity) fragment.getContext(),
                                                            response.body().getMovements());
                                            lastMovementsRecycler.setAdapter(lastMovementsMobisAdapter);
                                        }
                                    }
                                }
                            }
                        }

                        // Failures are ignored, and the movements list stays empty.
                        @Override
                        public void onFailure(Call<MovementsResponse> call, Throwable t) {
                        }
                    });
                }
                break;
            default:
                // When no Account is stored, this branch inflates nothing and returns an empty
                // view.
                Account currentAccount = ((BaseActivity) fragment.getContext()).realm.where(Account.class).findFirst();
                if(currentAccount != null){
                    // A flag of 0 selects a layout with no links and no requests. Any other value
                    // builds the transfer section below.
                    if(currentAccount.getIsMovistar()==0){
                        convertView = infalInflater.inflate(R.layout.item_no_movistar,parent,false);
                    }else{
                        convertView = infalInflater.inflate(R.layout.item_transfer_mobis, parent, false);
                        // These views are final because the friends callbacks below write into
                        // them.
                        final TextView txtFriendsQuantity = (TextView) convertView.findViewById(R.id.txtFriendsQuantity);
                        final TextView txtSizeFamily = (TextView) convertView.findViewById(R.id.txtSizeFamily);
                        final LinearLayout lyFamily = (LinearLayout) convertView.findViewById(R.id.ll_family);
                        TextView txtConoceMas = (TextView) convertView.findViewById(R.id.txtConoceMasFamily);
                        txtConoceMas.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openAlert(1);
                            }
                        });
                        // Family contacts scroll horizontally. The layout manager is set now so
                        // the callback only has to attach an adapter.
                        final RecyclerView recyclerFamily = (RecyclerView) convertView.findViewById(R.id.recyclerContactsFamily);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
                        recyclerFamily.setLayoutManager(linearLayoutManager);

                        Account account2 = ((BaseActivity) fragment.getContext()).realm.where(Account.class).findFirst();
                        // Shows the progress dialog before the family request. Each of the two
                        // requests below shows it, and each of their callbacks hides it on both
                        // response and failure.
                        if (account2 != null) {
                            ((BaseActivity) fragment.getContext()).showProgressDialog(true);
                            // Calls the same listFriends endpoint with the same sfid as the
                            // request further down. This callback reads only the family list.
                            Call<FriendsResponse> friendsResponseCall = Util.getRetrofitToken(fragment.getContext()).listFriends(account2.getSfid());
                            friendsResponseCall.enqueue(new Callback<FriendsResponse>() {
                                @Override
                                public void onResponse(Call<FriendsResponse> call, Response<FriendsResponse> response) {
                                    if (response.isSuccessful()) {
                                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                            if (response.body().getFamily() != null) {
                                                // For a family of 3, the count shows "3", the
                                                // recycler gets an adapter and the section becomes
                                                // visible. An empty list hides the section. A null
                                                // list leaves the visibility as it is in the layout.
                                                if(!response.body().getFamily().isEmpty()){
                                                    txtSizeFamily.setText(String.valueOf(response.body().getFamily().size()));
                                                    if (fragment.getContext() != null) {
                                                        FamilyRecyclerAdapter familyRecyclerAdapter = new FamilyRecyclerAdapter(response.body().getFamily(), fragment.getContext());
                                                        recyclerFamily.setAdapter(familyRecyclerAdapter);
                                                        lyFamily.setVisibility(View.VISIBLE);
                                                    }
                                                }else{
                                                    lyFamily.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                    // Runs on every response, successful or not, so the progress
                                    // dialog is hidden whenever the fragment still has a context.
                                    if (fragment.getContext() != null) {
                                        ((BaseActivity) fragment.getContext()).hideProgressDialog();
                                    }
                                }

                                @Override
                                public void onFailure(Call<FriendsResponse> call, Throwable t) {
                                    if (fragment.getContext() != null) {
                                        ((BaseActivity) fragment.getContext()).hideProgressDialog();
                                    }
                                }
                            });
                        }
                        // Friend contacts also scroll horizontally, in their own recycler.
                        final RecyclerView recyclerFriends = (RecyclerView) convertView.findViewById(R.id.recyclerContactsFriends);
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
                        recyclerFriends.setLayoutManager(linearLayoutManager2);

                        Account account3 = ((BaseActivity) fragment.getContext()).realm.where(Account.class).findFirst();
                        if (account3 != null) {
                            ((BaseActivity) fragment.getContext()).showProgressDialog(true);
                            // A second listFriends call. This callback reads only the contacts
                            // list.
                            Call<FriendsResponse> friendsResponseCall = Util.getRetrofitToken(fragment.getContext()).listFriends(account3.getSfid());
                            friendsResponseCall.enqueue(new Callback<FriendsResponse>() {
                                @Override
                                public void onResponse(Call<FriendsResponse> call, Response<FriendsResponse> response) {
                                    if (response.isSuccessful()) {
                                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                            if (response.body().getContacts() != null) {
                                                // The count is set before the context check. An
                                                // empty contacts list shows "0" and still gets an
                                                // adapter.
                                                txtFriendsQuantity.setText(String.valueOf(response.body().getContacts().size()));
                                                if (fragment.getContext() != null) {
                                                    // Gives the adapter the count TextView, the
                                                    // fragment's lstExpandable, the fragment itself and
                                                    // the maintenance dialog, together with the
                                                    // contacts.
                                                    FriendsRecyclerAdapter friendsRecyclerAdapter = new FriendsRecyclerAdapter(fragment.getContext(), response.body().getContacts(), txtFriendsQuantity,fragment.lstExpandable,fragment,maintainceDialog);
                                                    recyclerFriends.setAdapter(friendsRecyclerAdapter);
                                                }
                                            }
                                        }
                                    }
                                    if (fragment.getContext() != null) {
                                        ((BaseActivity) fragment.getContext()).hideProgressDialog();
                                    }
                                }

                                @Override
                                public void onFailure(Call<FriendsResponse> call, Throwable t) {
                                    if (fragment.getContext() != null) {
                                        ((BaseActivity) fragment.getContext()).hideProgressDialog();
                                    }
                                }
                            });
                        }
                        // This link opens the second message, about the friends contacts.
                        TextView txtConoceMas2 = (TextView) convertView.findViewById(R.id.txtConoceMas);
                        txtConoceMas2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openAlert(2);
                            }
                        });
                    }
                } else {
                    // Returns an empty placeholder view when no Account is stored, so the list
                    // never gets a null child view.
                    convertView = new View(parent.getContext());
                }
                break;
        }
        return convertView;
    }

    /**
     * Every group has exactly one child, whatever its position.
     */
    @Override
    public int getChildrenCount(int arg0) {
        return 1;
    }

    @Override
    public Object getGroup(int arg0) {
        return null;
    }

    /**
     * A fixed count of two, so categories must supply at least two titles.
     */
    @Override
    public int getGroupCount() {
        return 2;
    }

    /**
     * Every group id is 0, and hasStableIds reports false, so the list cannot rely on ids.
     */
    @Override
    public long getGroupId(int arg0) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Unlike child views, group views reuse convertView and only set the title and icon again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the list sets this view's layout parameters instead
            // of the layout's root.
            convertView = inflater.inflate(R.layout.item_expandable_group2, null);
        }
        TextView textTitle = (TextView) convertView.findViewById(R.id.txtGrupo);
        textTitle.setText(categories[groupPosition]);
        // Shows the minus icon while the group is open and the plus icon while it is closed.
        if (isExpanded) {
            ((ImageView) convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_minus));
        } else {
            ((ImageView) convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_plus));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }


}
