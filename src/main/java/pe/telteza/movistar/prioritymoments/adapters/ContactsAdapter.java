/*
 * Lists contacts for picking, each with a photo, a shortened name and a selected mark, and caps
 * how many can be picked. Tapping a row flips the contact's selected flag between 0 and 1 and
 * moves totalSelected up or down. New picks are refused once the count equals maxSelected. The
 * filter searches a saved copy of the first list it sees, so narrowing items to the matches never
 * loses the other contacts.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Contact;
import pe.telteza.movistar.prioritymoments.util.Util;

public class ContactsAdapter extends BaseAdapter implements Filterable {

    Context context;
    /**
     * The list currently shown; filtering replaces it with the matching subset.
     */
    public ArrayList<Contact> items;
    /**
     * Counts picks made by tapping rows since the adapter was built; it starts at 0 whatever flags
     * the contacts already carry.
     */
    public int totalSelected = 0;
    private int maxSelected;
    /**
     * Full list kept for filtering; it is set from items on the first filter pass and searched on
     * every later pass.
     */
    public ArrayList<Contact> toFilter;

    public ContactsAdapter(Context context, ArrayList<Contact> contacts, int maxSelected) {
        this.context = context;
        items = contacts;
        this.maxSelected = maxSelected;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Contact> filterContacts = new ArrayList<>();
                // Capturing the full list on the first call keeps later searches working against
                // all contacts, not just the previous result.
                if (toFilter == null)
                    toFilter = items;
                if (constraint != null) {
                    if (toFilter != null && !toFilter.isEmpty()){
                        for (Contact contact : toFilter) {
                            // Matching is a substring test on the lowercased name, so typing "an"
                            // keeps any contact whose name contains "an" anywhere.
                            if (contact.getName().toLowerCase().contains(constraint.toString()))
                                filterContacts.add(contact);
                        }
                    }
                    // With a null constraint results.values stays null, which publishResults
                    // treats as no change.
                    results.values = filterContacts;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    items = (ArrayList<Contact>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_contact, parent, false);
        }
        final Contact contact = items.get(position);
        CircleImageView cimgProfile = (CircleImageView) convertView.findViewById(R.id.cimgProfile);
        final TextView txtAction = (TextView) convertView.findViewById(R.id.txtAction);
        if (contact.getProfileImageId() != null && !contact.getProfileImageId().isEmpty()) {
            Util.loadImage(context, contact.getProfileImageId(), cimgProfile, R.drawable.user_default, R.drawable.user_default);
        } else {
            cimgProfile.setImageResource(R.drawable.user_default);
        }
        if (contact.getName() != null) {
            // Names longer than 14 characters are cut to their first 13 plus "...", so a
            // 20-character name shows as 16 characters; a 14-character name shows whole.
            if (contact.getName().length() > 14)
            {
                ((TextView) convertView.findViewById(R.id.txt_name)).setText(String.format(Locale.getDefault(), "%s...", contact.getName().substring(0, 13)));
            }
            else{
                ((TextView) convertView.findViewById(R.id.txt_name)).setText(contact.getName());
            }
        }
        // Both states are set explicitly because a recycled view may still show the previous
        // contact's marks.
        if (contact.getSelected() == 1) {
            convertView.findViewById(R.id.imgLine).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.imgX).setVisibility(View.VISIBLE);
            txtAction.setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.imgLine).setVisibility(View.GONE);
            convertView.findViewById(R.id.imgX).setVisibility(View.GONE);
            txtAction.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind so that it always refers to the contact now
        // shown in this row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contact.getSelected() == 0) {
                    // Equality is the cap: with maxSelected 3 and three picks made, a fourth tap
                    // shows a toast and leaves the contact unselected.
                    if (totalSelected == maxSelected) {
                        Toast.makeText(context, "No se puede seleccionar más", Toast.LENGTH_LONG).show();
                    } else {
                        totalSelected = totalSelected + 1;
                        txtAction.setVisibility(View.GONE);
                        v.findViewById(R.id.imgLine).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.imgX).setVisibility(View.VISIBLE);
                        contact.setSelected(1);
                    }
                } else {
                    // Deselecting lowers the count, which frees a slot for another pick.
                    ContactsAdapter.this.totalSelected = ContactsAdapter.this.totalSelected - 1;
                    txtAction.setVisibility(View.VISIBLE);
                    v.findViewById(R.id.imgLine).setVisibility(View.GONE);
                    v.findViewById(R.id.imgX).setVisibility(View.GONE);
                    contact.setSelected(0);
                }
            }
        });

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
