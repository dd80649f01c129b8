/*
 * Shows a user's friend contacts in a RecyclerView, with a header card at position 0 followed by
 * one row per contact. Because of the header, the contact index is always the adapter position
 * minus one. The header opens a contact picker for a result unless five contacts already exist.
 * Tapping a row starts a transfer screen for that contact, and a long press reveals a delete area
 * whose tap opens DeleteFriendDialog. The TextView, expandable list and maintenance dialog are
 * kept only to pass them to that dialog.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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
import pe.telteza.movistar.prioritymoments.util.Util;

public class NewFriendsRecyclerAdapter extends RecyclerView.Adapter{

    /**
     * Must be non-null, because getItemCount reads its size. The header click casts it to
     * ArrayList, so any other List type throws ClassCastException there.
     */
    private List<Contact> contacts;
    private Activity activity;
    private TextView txtFriends;
    private ExpandableListView expandableListView;
    private AlertDialog maintainceDialog;

    public NewFriendsRecyclerAdapter(Activity activity, List<Contact> contacts, TextView txtFriends, ExpandableListView expandableListView, AlertDialog maintainceDialog){
        this.activity = activity;
        this.contacts = contacts;
        this.txtFriends = txtFriends;
        this.expandableListView = expandableListView;
        this.maintainceDialog = maintainceDialog;
    }

    /**
     * Adds one for the header, so an empty list still shows the header alone.
     */
    @Override
    public int getItemCount() {
        return contacts.size()+1;
    }

    /**
     * Type 0 is the header and type 1 is a contact row. onCreateViewHolder and onBindViewHolder
     * rely on these same two values.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 0) {
            final MyHolderHeader myHolder = (MyHolderHeader) holder;
            myHolder.addFriendsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Allows adding while there are 0 to 4 contacts. At 5 or more, a toast is
                    // shown instead.
                    if (contacts.size()<5) {
                        Intent intent = new Intent(activity, ChooseContactsActivity.class);
                        // The picker receives filter 1, the current size, the transferMobis flag
                        // and the current list. Its result returns to the activity under request
                        // code 1.
                        intent.putExtra("filter",1);
                        intent.putExtra("size",contacts.size());
                        intent.putExtra("transferMobis",true);
                        intent.putParcelableArrayListExtra("contacts", (ArrayList) contacts);
                        activity.startActivityForResult(intent, 1);
                    } else {
                        Toast.makeText(activity,"S\u00f3lo puedes tener un m\u00e1ximo de 5 amigos",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else if(holder.getItemViewType() == 1){
            final MyHolderNormal myHolder = (MyHolderNormal) holder;
            // Skips the header. For example, position 3 reads contacts index 2.
            final int pos = position - 1;
            myHolder.nameText.setText(contacts.get(pos).getName());
            myHolder.phoneText.setText(contacts.get(pos).getMobile());
            // The image is loaded only for a non-null, non-empty id. Otherwise the row shows the
            // default image.
            if(contacts.get(pos).getProfileImageId() != null && !contacts.get(pos).getProfileImageId().isEmpty()){
                Util.loadImage(activity,contacts.get(pos).getProfileImageId(),myHolder.profileImage,R.drawable.user_default,R.drawable.user_default);
            }else{
                myHolder.profileImage.setImageResource(R.drawable.user_default);
            }
            // Hidden on every bind, so a recycled row does not keep a delete area that an earlier
            // long press revealed.
            myHolder.deleteContactLayout.setVisibility(View.GONE);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity,TransferMobisActivty.class);
                    // The transfer screen receives the contact's sfid, mobile, name and profile
                    // image id.
                    intent.putExtra("idAccount",contacts.get(pos).getSfid());
                    intent.putExtra("phoneAccount",contacts.get(pos).getMobile());
                    intent.putExtra("nameAccount",contacts.get(pos).getName());
                    intent.putExtra("profileImage",contacts.get(pos).getProfileImageId());
                    activity.startActivity(intent);
                }
            });
            myHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    myHolder.deleteContactLayout.setVisibility(View.VISIBLE);
                    // Returning true consumes the long press, so the regular click does not also
                    // fire.
                    return true;
                }
            });
            myHolder.deleteContactLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog receives the contact list size as it is at the time of the tap.
                    DeleteFriendDialog deleteFriendDialog = new DeleteFriendDialog(activity,contacts.get(pos).getName(),contacts.get(pos).getSfid(),expandableListView,txtFriends,contacts.size(),maintainceDialog);
                    if(activity != null){
                        deleteFriendDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if(viewType == 0){
            // The header layout holds only the add-friends card.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_add_contact, parent, false);
            holder = new MyHolderHeader(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
            holder = new MyHolderNormal(view);
        }
        return holder;
    }

    /**
     * Caches the row views so each bind avoids repeated findViewById calls.
     */
    public static class MyHolderNormal extends RecyclerView.ViewHolder {

        TextView nameText, phoneText;
        LinearLayout deleteContactLayout;
        CircleImageView profileImage;

        private MyHolderNormal(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            phoneText = (TextView) itemView.findViewById(R.id.txt_phone);
            deleteContactLayout = (LinearLayout) itemView.findViewById(R.id.lyDeleteContact);
            profileImage = (CircleImageView) itemView.findViewById(R.id.imgPerson);
        }
    }

    public static class MyHolderHeader extends RecyclerView.ViewHolder {

        CardView addFriendsCard;

        private MyHolderHeader(View itemView) {
            super(itemView);
            addFriendsCard = (CardView) itemView.findViewById(R.id.cvAddFriends);
        }
    }
}
