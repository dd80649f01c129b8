/*
 * Shows a header card for adding friends, followed by one row per Contact, and sends taps on these
 * rows to other screens. Position 0 is always the header, so a row at position p shows contacts
 * index p - 1 and the count is one more than the list size. The header starts contact selection
 * through the fragment for a result. A row tap opens the transfer screen with the contact's data,
 * and a long press reveals a delete area whose tap opens a DeleteFriendDialog built from the views
 * and dialog passed to the constructor.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.TransferMobisActivty;
import pe.telteza.movistar.prioritymoments.activities.myProfile.ChooseContactsActivity;
import pe.telteza.movistar.prioritymoments.dialogs.DeleteFriendDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Contact;
import pe.telteza.movistar.prioritymoments.fragments.Mobis2Fragment;
import pe.telteza.movistar.prioritymoments.util.Util;

/**
 * Extends the raw RecyclerView.Adapter so the two holder classes can be cast by view type in
 * onBindViewHolder.
 */
public class FriendsRecyclerAdapter extends RecyclerView.Adapter {


    private Context context;
    private TextView txtFriends;
    private AlertDialog maintainceDialog;
    private ExpandableListView expandableListView;
    private Mobis2Fragment fragment;
    private List<Contact> contacts;

    /**
     * Keeps references rather than copies; the TextView, ExpandableListView and maintainceDialog
     * are only handed on to DeleteFriendDialog.
     */
    public FriendsRecyclerAdapter(Context context, List<Contact> contacts, TextView txtFriends, ExpandableListView expandableListView, Mobis2Fragment fragment, AlertDialog maintainceDialog) {
        this.context = context;
        this.contacts = contacts;
        this.txtFriends = txtFriends;
        this.expandableListView = expandableListView;
        this.fragment = fragment;
        this.maintainceDialog = maintainceDialog;

    }



    @Override
    public int getItemCount() {
        // One extra slot holds the header: three contacts give a count of four, with the header at
        // 0 and the contacts at 1 to 3.
        return contacts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // View type 0 marks the header and 1 marks every contact row; onCreateViewHolder and
        // onBindViewHolder both switch on these values.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == 0) {

            MyHolderHeader myHolderHeader = (MyHolderHeader) holder;

            myHolderHeader.addFriendsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Five friends is the limit: with four contacts the picker opens with size 4,
                    // while with five a toast is shown instead.
                    if (contacts.size() < 5) {
                        Intent contactsIntent = new Intent(context, ChooseContactsActivity.class);
                        contactsIntent.putExtra("filter", 1);
                        contactsIntent.putExtra("size", contacts.size());
                        contactsIntent.putExtra("transferMobis", true);
                        // The cast needs the list given to the constructor to be an ArrayList at
                        // runtime, or a ClassCastException is thrown on the tap.
                        contactsIntent.putParcelableArrayListExtra("contacts",(ArrayList<? extends Parcelable>) contacts);
                        // Started from the fragment with request code 1, so the result comes back
                        // to the fragment rather than to the activity.
                        fragment.startActivityForResult(contactsIntent, 1);

                    } else {
                        Toast.makeText(context, "Sólo puedes tener un máximo de 5 amigos", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else if (holder.getItemViewType() == 1) {

            final MyHolderNormal myHolderNormal = (MyHolderNormal) holder;

            // Shifts by one to skip the header: position 1 shows contacts.get(0).
            myHolderNormal.nameText.setText(contacts.get(position - 1).getName());
            myHolderNormal.phoneText.setText(contacts.get(position - 1).getMobile());

            // Only a non-null, non-empty image id is loaded; otherwise the default user drawable
            // is set, so a recycled row never shows the previous contact's photo.
            if (contacts.get(position-1).getProfileImageId() != null && !contacts.get(position-1).getProfileImageId().isEmpty()) {
                Util.loadImage(context, contacts.get(position-1).getProfileImageId(), myHolderNormal.profileImage, R.drawable.user_default, R.drawable.user_default);
            } else {
                myHolderNormal.profileImage.setImageResource(R.drawable.user_default);
            }

            // Hidden on every bind because holders are recycled and a long press on an earlier row
            // may have left the area visible.
            myHolderNormal.deleteLayout.setVisibility(View.GONE);

            // A final copy of the list index for the listeners below; each listener reads the
            // contact at this index when it is clicked, not when it is bound.
            final int a = position - 1;

            myHolderNormal.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent transferIntent = new Intent(context, TransferMobisActivty.class);
                    transferIntent.putExtra("idAccount", contacts.get(a).getSfid());
                    transferIntent.putExtra("phoneAccount", contacts.get(a).getMobile());
                    transferIntent.putExtra("nameAccount", contacts.get(a).getName());
                    transferIntent.putExtra("profileImage", contacts.get(a).getProfileImageId());
                    context.startActivity(transferIntent);

                }
            });

            myHolderNormal.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press, so the normal click listener does
                    // not also fire.
                    myHolderNormal.deleteLayout.setVisibility(View.VISIBLE);
                    return true;
                }
            });


            myHolderNormal.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes the current friend count along with the contact's name and sfid.
                    DeleteFriendDialog dialog = new DeleteFriendDialog(context, contacts.get(a).getName(), contacts.get(a).getSfid(),
                            expandableListView, txtFriends, contacts.size(), maintainceDialog);
                    if (context != null)
                    dialog.show();

                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        if (viewType == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_add_contact, parent, false);
            viewHolder = new MyHolderHeader(headerView);
        } else {
            View normalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
            viewHolder = new MyHolderNormal(normalView);
        }

        return viewHolder;
    }


    public static class MyHolderHeader extends RecyclerView.ViewHolder {

        CardView addFriendsCard;

        private MyHolderHeader(View itemView) {
            super(itemView);

            addFriendsCard = (CardView) itemView.findViewById(R.id.cvAddFriends);

        }
    }


    public static class MyHolderNormal extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView phoneText;
        LinearLayout deleteLayout;
        CircleImageView profileImage;

        private MyHolderNormal(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            phoneText = (TextView) itemView.findViewById(R.id.txt_phone);
            deleteLayout = (LinearLayout) itemView.findViewById(R.id.lyDeleteContact);
            profileImage = (CircleImageView) itemView.findViewById(R.id.imgPerson);

        }
    }


}
