/*
 * Shows a history of Movement records, picking labels, colors and the profile image from each
 * movement's type and description. onBindViewHolder matches the type case-insensitively against
 * four values. Received and gifted movements show the other party's number, while won and consumed
 * ones load the profile image of the first Account found through the activity's realm field. The
 * amount and the creation date are formatted for every row, whatever its type.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Movement;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class LastMovementsMobisAdapter extends RecyclerView.Adapter<LastMovementsMobisAdapter.MyViewHolder> {

    /**
     * Must be a BaseActivity, because rows for won and consumed movements cast it to reach its
     * realm field.
     */
    private Activity activity;
    private List<Movement> movements;


    public LastMovementsMobisAdapter(Activity activity, List<Movement> movements) {
        this.activity = activity;
        this.movements = movements;
    }



    @Override
    public int getItemCount() {
        return movements.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // With a null type, or a type matching none of the four values, all type-specific styling
        // is skipped and only the amount and date are set.
        if (movements.get(position).getMovementType() != null) {
            if (movements.get(position).getMovementType().equalsIgnoreCase("Recibido")) {
                // Formatted with the default locale; a received movement shows the sender's
                // mobile, and a gifted one below shows the recipient's.
                holder.numberText.setText(String.format(Locale.getDefault(),"DEL NÚMERO %s",movements.get(position).getSourceUserMobile()));
                holder.numberText.setVisibility(View.VISIBLE);
                holder.quantityText.setTextColor(ContextCompat.getColor(activity, R.color.btn_green));
                holder.movementType.setText(R.string.prixes_recibidos);
            } else if (movements.get(position).getMovementType().equalsIgnoreCase("Regalado")) {
                holder.numberText.setText(String.format(Locale.getDefault(),"AL NÚMERO %s",movements.get(position).getDestinationUserMobile()));
                holder.numberText.setVisibility(View.VISIBLE);
                holder.movementType.setText(R.string.prixes_regalados);
                holder.quantityText.setTextColor(ContextCompat.getColor(activity, R.color.movement_lost));
            } else if (movements.get(position).getMovementType().equalsIgnoreCase("Ganado")) {
                holder.movementType.setText(R.string.prixes_ganados);
                holder.numberText.setVisibility(View.VISIBLE);
                holder.quantityText.setTextColor(ContextCompat.getColor(activity, R.color.btn_green));

                // findFirst can return null when no Account is stored, so the image is loaded only
                // for an existing account with a non-empty image id.
                Account account = ((BaseActivity) activity).realm.where(Account.class).findFirst();

                if (account != null) {
                    if (account.getProfileImageId() != null && !account.getProfileImageId().isEmpty()) {
                        Util.loadImageFit(activity, account.getProfileImageId(), holder.profileImage, R.drawable.user_default, R.drawable.user_default);
                    }
                }

                // For won movements, the description chooses the second line. "Reto" shows the
                // detail, or a fixed text when the detail is null, and two other known values map
                // to fixed strings. Anything else is upper-cased after "POR ", so "bono" becomes
                // "POR BONO".
                if (movements.get(position).getDescription() != null) {

                    if (movements.get(position).getDescription().equalsIgnoreCase("Reto")) {

                        if (movements.get(position).getDetail() == null) {
                            holder.numberText.setText(R.string.por_reto);
                        } else {
                            holder.numberText.setText(movements.get(position).getDetail());
                        }

                    } else if (movements.get(position).getDescription().equalsIgnoreCase("Permanencia")) {

                        holder.numberText.setText(R.string.por_permanencia);

                    } else if (movements.get(position).getDescription().equalsIgnoreCase("Ruleta")) {

                        holder.numberText.setText(R.string.ganado_ruleta_prixes);

                    } else {

                        holder.numberText.setText(String.format(Locale.getDefault(), "POR %s", movements.get(position).getDescription().toUpperCase()));

                    }
                }

            } else if (movements.get(position).getMovementType().equalsIgnoreCase("Consumido")) {

                Account account = ((BaseActivity) activity).realm.where(Account.class).findFirst();

                if (account != null) {
                    if (account.getProfileImageId() != null && !account.getProfileImageId().isEmpty()) {
                        Util.loadImageFit(activity, account.getProfileImageId(), holder.profileImage, R.drawable.user_default, R.drawable.user_default);
                    }
                }

                holder.movementType.setText(R.string.prixes_consumidos);
                // INVISIBLE rather than GONE keeps the number line's space in the layout.
                holder.numberText.setVisibility(View.INVISIBLE);
                holder.quantityText.setTextColor(ContextCompat.getColor(activity, R.color.movement_lost));
            }
        }

        // The singular word is used only for amounts below 2 other than 0: 0 gives "0 Prixes", 1
        // gives "1 Prix" and 5 gives "5 Prixes".
        if (movements.get(position).getAmount() > 1 || movements.get(position).getAmount() == 0) {
            holder.quantityText.setText(String.format(Locale.getDefault(), "%d %s", movements.get(position).getAmount(), "Prixes"));
        } else {
            holder.quantityText.setText(String.format(Locale.getDefault(), "%d %s", movements.get(position).getAmount(), "Prix"));
        }

        // A create date of 0 gets a default day and month from Util; otherwise Util formats the
        // date from the whole list and this position.
        if (movements.get(position).getCreateDate() == 0) {
            holder.dateText.setText(Util.setDefaultDayAndMonth());
        } else {
            holder.dateText.setText(Util.setDate(movements, position));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_movement, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView movementType;
        TextView numberText;
        TextView quantityText;
        TextView dateText;
        CircleImageView profileImage;

        public MyViewHolder(View view) {
            super(view);

            movementType = (TextView) view.findViewById(R.id.txtMovementType);
            numberText = (TextView) view.findViewById(R.id.txtNumber);
            quantityText = (TextView) view.findViewById(R.id.txtQuantity);
            dateText = (TextView) view.findViewById(R.id.txtDate);
            profileImage = (CircleImageView) view.findViewById(R.id.img_profile);
        }
    }
}
