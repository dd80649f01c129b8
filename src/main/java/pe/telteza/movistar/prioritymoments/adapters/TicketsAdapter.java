/*
 * Lists assistance tickets by reason in a ListView. Tapping a row opens TicketProgressActivity
 * with that ticket's reason, sfid and status.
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
import pe.telteza.movistar.prioritymoments.activities.helpSection.TicketProgressActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Assistance;

public class TicketsAdapter extends BaseAdapter {
    private Context context;
    private List<Assistance> tickets;

    public TicketsAdapter(Context context, List<Assistance> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public Object getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each ticket's own id, not from its position.
        return tickets.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
        // Each call inflates a new row instead of reusing convertView.
        view = inflater.inflate(R.layout.item_text_arrow2, parent, false);
        TextView txtQuestion = view.findViewById(R.id.txtFrequentQuestions);
        txtQuestion.setText(tickets.get(position).getReason());
        // The ticket is looked up again when the row is tapped, using the position captured here,
        // so the list must still hold that index at that moment.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, TicketProgressActivity.class);
                // The keys "tittle", "id" and "statusTicket" must match what
                // TicketProgressActivity reads. Note that "id" carries the sfid, not the value
                // from getId.
                i.putExtra("tittle",tickets.get(position).getReason());
                i.putExtra("id",tickets.get(position).getSfid());
                i.putExtra("statusTicket",tickets.get(position).getStatus());
                context.startActivity(i);
            }
        });
        return view;
    }
}
