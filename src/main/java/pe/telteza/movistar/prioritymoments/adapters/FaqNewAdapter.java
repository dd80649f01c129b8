/*
 * Supplies Faq questions to a BaseAdapter-driven list, using the item_question_help row layout.
 * Each getView call inflates a new row rather than reusing the view it is passed, and then writes
 * the question into it. When subFaq is 1, a tap opens FaqDetailActivity with the entry's sfid
 * under the key "id"; any other value leaves the rows without a click handler.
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

public class FaqNewAdapter extends BaseAdapter {

    private Context context;
    private List<Faq> faqs;
    /**
     * Only the value 1 turns on the tap handler on each row.
     */
    private int subFaq;

    public FaqNewAdapter(Context context, List<Faq> faqs, int subFaq) {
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
        // The item id comes from the Faq itself, so it does not follow the row's position.
        return faqs.get(i).getId();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.item_question_help, parent, false);
        TextView txtFrequentQuestions = (TextView) rowView.findViewById(R.id.txtFrequentQuestions);

        // If the question is null, the text view keeps whatever the layout defines.
        if (faqs.get(position).getQuestion() != null)
            txtFrequentQuestions.setText(faqs.get(position).getQuestion());

        // The check runs per row, but subFaq never changes after construction, so either all rows
        // are clickable or none are.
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
