/*
 * Supplies Faq questions to a BaseAdapter-driven list, one item_text_arrow row per entry. getView
 * inflates a fresh row on every call and does not reuse the recycled view it is passed. Rows open
 * FaqDetailActivity with the entry's sfid only when the adapter was built with subFaq equal to 1;
 * with any other value the rows only display text.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.FaqDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;

public class FaqAdapter extends BaseAdapter {

    private Context context;
    private List<Faq> faqs;
    /**
     * Set once in the constructor; 1 makes every row clickable.
     */
    private int subFaq;

    public FaqAdapter(Context context, List<Faq> faqs, int subFaq) {
        this.context = context;
        this.faqs = faqs;
        this.subFaq = subFaq;
    }

    @Override
    public int getCount() {
        return faqs.size();
    }

    @Override
    public Object getItem(int i) {
        return faqs.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the Faq's own id, not its position.
        return faqs.get(i).getId();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.item_text_arrow, parent, false);
        TextView txtFrequentQuestions = (TextView) rowView.findViewById(R.id.txtFrequentQuestions);

        // A null question leaves the layout's default text in the new row.
        if (faqs.get(position).getQuestion() != null)
            txtFrequentQuestions.setText(faqs.get(position).getQuestion());

        // With subFaq 0, for example, no listener is attached and taps do nothing.
        if (subFaq == 1)
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, FaqDetailActivity.class);
                    intent.putExtra("id", faqs.get(position).getSfid());
                    context.startActivity(intent);
                }
            });

        return rowView;
    }
}
