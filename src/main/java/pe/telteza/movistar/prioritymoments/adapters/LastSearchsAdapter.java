/*
 * Lists previous search words and reports taps on them through an OnItemClickListener. The
 * listener can be given to the constructor or replaced later with setClickListener. Each holder
 * forwards its current adapter position, so the caller reads the word from its own list.
 * refreshWords swaps the list and redraws, but only when the new list is non-empty.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.SearchWords;

public class LastSearchsAdapter extends RecyclerView.Adapter<LastSearchsAdapter.LastSearchsHolder> {

    private Context context;
    private List<SearchWords> words;
    public OnItemClickListener listener;

    public LastSearchsAdapter(OnItemClickListener listener, Context context, List<SearchWords> words) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return words.size();
    }


    @Override
    public void onBindViewHolder(LastSearchsHolder holder, final int position) {


        holder.searchText.setText(words.get(position).getWord());
    }

    @Override
    public LastSearchsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_searchs, parent, false);
        return new LastSearchsHolder(view);
    }


    public class LastSearchsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView searchText;
        LinearLayout upWordLayout;

        public LastSearchsHolder(View view) {
            super(view);

            view.setOnClickListener(this);

            searchText = (TextView) view.findViewById(R.id.txtLastSearch);
            upWordLayout = (LinearLayout) view.findViewById(R.id.lyUpWord);

        }

        @Override
        public void onClick(View view) {

            // Without a listener a tap does nothing; the position passed is the holder's current
            // adapter position.
            if(listener != null)
                listener.onClick(view, getAdapterPosition());

        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }


    /**
     * A null or empty list is ignored: the previous words stay on screen and no redraw happens.
     */
    public void refreshWords(List<SearchWords> words) {
        if (words != null && !words.isEmpty()) {
            this.words = words;
            notifyDataSetChanged();
        }
    }
}
