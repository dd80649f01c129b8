/*
 * Lists code strings, one TextView row per entry, binding each position straight to the string at
 * the same index. The list reference is kept as given, so its current size sets the row count.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;

public class LastCodesExperienceAdapter extends RecyclerView.Adapter<LastCodesExperienceAdapter.MyViewHolder> {

    private Context context;
    private List<String> codes;


    public LastCodesExperienceAdapter(Context context, List<String> codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The text is set on every bind, which overwrites whatever a recycled holder showed
        // before.
        holder.codeText.setText(codes.get(position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_last_codes, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView codeText;

        public MyViewHolder(View itemView) {
            super(itemView);

            codeText = (TextView) itemView.findViewById(R.id.txtLastCodes);
        }
    }


}
