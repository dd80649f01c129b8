/*
 * Shows two fixed groups in an expandable list, each with exactly one child row; the group titles
 * come from a string array resource, and the child rows are built from the stored Account and from
 * network calls. getChildView reads the Account from the activity's realm. For group 0 it inflates
 * a last-movements layout and fills its RecyclerView once listLastMovements answers. For group 1
 * it inflates either a plain layout or a transfer layout, depending on getIsMovistar(). The
 * transfer layout makes two listFriends calls, one filling the family row and one the friends row,
 * and each call shows and later hides the activity's progress dialog. The context must be a
 * BaseActivity, because it is cast to one for realm access and for the progress dialog.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.FriendsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MovementsResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMobisExpandableAdapter extends BaseExpandableListAdapter {

    private Activity context;
    /**
     * Overwritten with a fresh realm read on every child bind, so it only ever holds the result of
     * the latest read.
     */
    private Account account;
    /**
     * Group titles indexed by groupPosition; getGroupView reads indexes 0 and 1, so the array
     * resource needs at least two entries.
     */
    private String[] categories;
    /**
     * Not used in this class itself; it is only handed on to NewFriendsRecyclerAdapter when the
     * friends list arrives.
     */
    private AlertDialog maintainceDialog;
    private ExpandableListView expandableListView;

    /**
     * The Activity parameter is later cast to BaseActivity in getChildView, so passing any other
     * Activity type fails at the first child bind.
     */
    public NewMobisExpandableAdapter(Activity context, AlertDialog maintainceDialog, ExpandableListView expandableListView) {
        this.context = context;
        categories = context.getResources().getStringArray(R.array.movimientos_array);
        this.maintainceDialog = maintainceDialog;
        this.expandableListView = expandableListView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child content has no backing data object; the view is built directly in getChildView.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is never reused here: each call inflates a new layout and enqueues new
        // network calls, so every rebind of a child repeats the requests.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The Account is read from realm again on every child bind. If none is stored, nothing is
        // inflated and an empty view is returned.
        account = ((BaseActivity) context).realm.where(Account.class).findFirst();
        if (account != null) {
            if (groupPosition == 0) { //Últimos movimientos
                convertView = inflater.inflate(R.layout.item_last_movements, parent, false);
                final RecyclerView lastMovementsRecycler = (RecyclerView) convertView.findViewById(R.id.recyclerLastMovements);

                //INICIO: RETORFIT SERVICE
                Util.getRetrofitToken(context).listLastMovements(account.getSfid()).enqueue(new Callback<MovementsResponse>() {
                    @Override
                    public void onResponse(Call<MovementsResponse> call, Response<MovementsResponse> response) {
                        // isSuccessful() is checked first, before body() is dereferenced. The
                        // status must also equal SimpleEnum.SUCCESS, otherwise the recycler is
                        // left without an adapter, as it is in the empty onFailure.
                        if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            if (response.body().getMovements() != null && context != null) {
                                lastMovementsRecycler.setLayoutManager(new LinearLayoutManager(context));
                                lastMovementsRecycler.setAdapter(new LastMovementsMobisAdapter((BaseActivity) context, response.body().getMovements()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MovementsResponse> call, Throwable t) {
                    }
                });
                //FIN: RETORFIT SERVICE

            } else {

                // A value of 0 shows a layout with no calls and no click handlers; any other value
                // builds the transfer layout below.
                if (account.getIsMovistar() == 0) { // No Movistar
                    convertView = inflater.inflate(R.layout.item_no_movistar, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.item_transfer_mobis, parent, false);
                    // These views are final so the two listFriends callbacks can update them once
                    // the responses arrive.
                    final TextView friendsQuantityText = (TextView) convertView.findViewById(R.id.txtFriendsQuantity);
                    final TextView sizeFamilyText = (TextView) convertView.findViewById(R.id.txtSizeFamily);
                    final LinearLayout familyLayout = (LinearLayout) convertView.findViewById(R.id.ll_family);

                    convertView.findViewById(R.id.txtConoceMasFamily).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openAlert(1);
                        }
                    });
                    //////////////////////Familia
                    final RecyclerView familyRecycler = (RecyclerView) convertView.findViewById(R.id.recyclerContactsFamily);
                    // Horizontal orientation, so family contacts scroll sideways.
                    familyRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


                    ((BaseActivity) context).showProgressDialog(true);

                    // The first listFriends call uses only the family part of the response; the
                    // contacts are read by the second, separate call further down.
                    Util.getRetrofitToken(context).listFriends(account.getSfid()).enqueue(new Callback<FriendsResponse>() {
                        @Override
                        public void onResponse(Call<FriendsResponse> call, Response<FriendsResponse> response) {
                            if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                // A null family list leaves familyLayout as inflated. An empty
                                // list hides it. A list of, for example, 3 members sets the text
                                // to "3" and shows the layout with the adapter.
                                if (response.body().getFamily() != null) {
                                    if (!response.body().getFamily().isEmpty()) {
                                        sizeFamilyText.setText(String.valueOf(response.body().getFamily().size()));
                                        if (context != null) {
                                            FamilyRecyclerAdapter familyRecyclerAdapter = new FamilyRecyclerAdapter(response.body().getFamily(), context);
                                            familyRecycler.setAdapter(familyRecyclerAdapter);
                                            familyLayout.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        familyLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Runs whatever the status or body was, so the dialog is hidden even
                            // when the list was not filled.
                            if (context != null)
                                ((BaseActivity) context).hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<FriendsResponse> call, Throwable t) {
                            if (context != null)
                                ((BaseActivity) context).hideProgressDialog();
                        }
                    });

                    final RecyclerView friendsRecycler = (RecyclerView) convertView.findViewById(R.id.recyclerContactsFriends);
                    friendsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


                    ((BaseActivity) context).showProgressDialog(true);
                    // The second listFriends call reads only the contacts part of the response.
                    Util.getRetrofitToken(context).listFriends(account.getSfid()).enqueue(new Callback<FriendsResponse>() {
                        @Override
                        public void onResponse(Call<FriendsResponse> call, Response<FriendsResponse> response) {
                            if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                if (response.body().getContacts() != null) {
                                    // The count is written before the context check, so it updates
                                    // even when the adapter is not attached.
                                    friendsQuantityText.setText(String.valueOf(response.body().getContacts().size()));

                                    if (context != null) {
                                        // The friends adapter receives the count text, the list
                                        // view and the dialog, so it can update or use them later.
                                        NewFriendsRecyclerAdapter newFriendsRecyclerAdapter = new NewFriendsRecyclerAdapter(context, response.body().getContacts(), friendsQuantityText, expandableListView, maintainceDialog);
                                        friendsRecycler.setAdapter(newFriendsRecyclerAdapter);
                                    }
                                }

                            }
                            if (context != null)
                                ((BaseActivity) context).hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<FriendsResponse> call, Throwable t) {
                            if (context != null)
                                ((BaseActivity) context).hideProgressDialog();
                        }
                    });

                    // openAlert(2) shows the friends explanation; the family link above uses
                    // openAlert(1).
                    convertView.findViewById(R.id.txtConoceMas).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openAlert(2);
                        }
                    });

                }
            }
        } else {
            // With no Account stored, an empty placeholder View is returned instead of either
            // layout.
            convertView = new View(parent.getContext());
        }
        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child, the whole section view built in getChildView.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // Fixed at two groups: last movements (0) and the transfer section (anything else).
        return 2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group shares id 0, which is consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group headers, unlike children, reuse convertView and only refresh the title and the
        // arrow.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_expandable, parent, false);
        }

        TextView categoryText = (TextView) convertView.findViewById(R.id.txtTitleExpandable);
        categoryText.setText(categories[groupPosition]);

        // The up arrow marks an expanded group and the down arrow a collapsed one.
        if (isExpanded) {
            ((ImageView) convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow));
        } else {
            ((ImageView) convertView.findViewById(R.id.imgExpanding)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow));
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A typeAlert of 1 picks the first text; any other value, not just 2, picks the second.
     */
    private void openAlert(int typeAlert) {
        String description;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (typeAlert == 1) {
            description = "¿Quiénes son los contactos de Mis Otras Líneas Movistar?  Son todos los números móviles que se tengan contratados bajo un mismo DNI.Reglas y condiciones de uso: transfiere ilimitadamente. Podrás transferir cuantosPrixes quieras y las veces que quieras sólo a los contactos identificados dentro de MisOtras Líneas Movistar Sólo tendrás que contar con una cantidad mayor o igual de Prixes que desees transferir.";
        } else {
            description = "¿Quiénes son los contactos de Amigos Movistar?  Es cualquier contacto que hayas elegido dentro de tu agenda móvil que sea usuario Movistar Prix y cliente Movistar.   Reglas y condiciones de uso: elige un contacto dentro de la lista desplegable y comienza a transferir.  Recuerda:  podrás transferir hasta un máximo de 50 Prixes por contacto cada mes. Tendrás que contar con una cantidad mayor o igual de Prixes que desees transferir. ";
        }
        // The single neutral button only dismisses the dialog.
        builder.setMessage(description)
                .setNeutralButton("Entiendo", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        // The dialog is built in every case, but it is shown only while context is non-null.
        if (context != null)
            alertDialog.show();
    }


}
