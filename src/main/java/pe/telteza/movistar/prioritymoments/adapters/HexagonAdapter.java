/*
 * Displays each Category as a hexagon image in a RecyclerView and reports taps to an
 * OnItemClickListener. Each holder registers itself as its item view's click listener when it is
 * created. Its onClick forwards the view and the holder's current adapter position, so the
 * listener looks the category up in its own data.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.util.Util;

public class HexagonAdapter extends RecyclerView.Adapter<HexagonAdapter.HexagonHolder> {


    private Context context;
    private List<Category> categories;
    private OnItemClickListener listener;


    public HexagonAdapter(OnItemClickListener listener, Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }


    public class HexagonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView hexagonImage;

        public HexagonHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            hexagonImage = (ImageView) itemView.findViewById(R.id.imgHexagon);
        }


        @Override
        public void onClick(View view) {

            // With a null listener a tap has no effect.
            if (listener != null) {
                // getAdapterPosition gives the holder's current place in the data, which after
                // changes can differ from the position it was bound at.
                listener.onClick(view, getAdapterPosition());
            }
        }
    }


    @Override
    public HexagonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_hexagon, parent, false);
        return new HexagonHolder(view);
    }

    @Override
    public void onBindViewHolder(HexagonHolder holder, int position) {

        final Category category = categories.get(position);

        // With an image id the image is loaded, using the hexagon placeholder for both drawable
        // arguments. Without one, the foreground is cleared and the placeholder is set as the
        // background, so a recycled holder drops the previous category's image.
        if (category.getHexagonImageId() != null && !category.getHexagonImageId().isEmpty()) {
            Util.loadImage(context, category.getHexagonImageId(), holder.hexagonImage, R.drawable.placeholder_hexagon, R.drawable.placeholder_hexagon);
        } else {
            holder.hexagonImage.setImageDrawable(null);
            holder.hexagonImage.setBackground(ContextCompat.getDrawable(context, R.drawable.placeholder_hexagon));
        }


    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }


}
