/*
 * Shows family contacts as round photos with names from item_photo, and tapping one opens the
 * transfer screen for that contact. onBindViewHolder loads the profile image, or falls back to the
 * default user drawable, and sets the name. It also installs a click listener that passes the
 * contact's sfid, mobile number, name and profile image id as extras. The list given to the
 * constructor is used directly as the data source.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.TransferMobisActivty;
import pe.telteza.movistar.prioritymoments.dto.entities.Contact;
import pe.telteza.movistar.prioritymoments.util.Util;

public class FamilyRecyclerAdapter extends RecyclerView.Adapter<FamilyRecyclerAdapter.MyViewHolder> {

    private List<Contact> contactsFamily;
    private Context context;

    public FamilyRecyclerAdapter(List<Contact> item,Context context){
        this.contactsFamily = item;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return contactsFamily.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // When the id is null or empty, the default drawable is set explicitly, so a recycled row
        // does not keep another person's photo.
        if(contactsFamily.get(position).getProfileImageId() != null && !contactsFamily.get(position).getProfileImageId().isEmpty())
            Util.loadImage(context, contactsFamily.get(position).getProfileImageId(), holder.imgPerson, R.drawable.user_default,R.drawable.user_default);
        else
            holder.imgPerson.setImageResource(R.drawable.user_default);

        holder.txtName.setText(contactsFamily.get(position).getName());

        // The position is captured at bind time, and the contact is looked up again from the list
        // when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras go under the keys idAccount, phoneAccount, nameAccount and
                // profileImage, and the profile image id may be null or empty here.
                Intent intent = new Intent(context,TransferMobisActivty.class);
                intent.putExtra("idAccount",contactsFamily.get(position).getSfid());
                intent.putExtra("phoneAccount",contactsFamily.get(position).getMobile());
                intent.putExtra("nameAccount",contactsFamily.get(position).getName());
                intent.putExtra("profileImage",contactsFamily.get(position).getProfileImageId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);

        return new MyViewHolder(itemView);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        CircleImageView imgPerson;
        TextView txtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgPerson = (CircleImageView)itemView.findViewById(R.id.imgPerson);
            txtName = (TextView)itemView.findViewById(R.id.txt_name);
        }

    }
}
