/*
 * Groups stores for an expandable list shown inside a LocalesDialog. The constructor splits the
 * given stores into those whose city is exactly "Lima" and all the others. Group titles come from
 * the provincias string array. Group 0 shows the Lima stores, and every other group index shows
 * the remaining stores. Tapping a store opens StoreDetailActivity with its name, address,
 * description, phone, coordinates and the OfferPrix given to the constructor.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.StoreDetailActivity;
import pe.telteza.movistar.prioritymoments.dialogs.LocalesDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

public class StoresExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Loaded once from resources. Its length alone decides how many groups appear, whatever the
     * sizes of the two store lists.
     */
    private String[] provinces;
    private List<Store> storesLima = new ArrayList<>();
    private List<Store> storeOthers = new ArrayList<>();
    private LocalesDialog localesDialog;
    private OfferPrix offerPrix;

    public StoresExpandableAdapter(LocalesDialog localesDialog, List<Store> stores, OfferPrix offerPrix) {
        this.localesDialog = localesDialog;

        // The comparison is case-sensitive, and a null city counts as "other", so a city of "lima"
        // or null ends up in storeOthers.
        for (Store store : stores) {
            if (store.getLocalCity() != null && store.getLocalCity().equals("Lima")) {
                storesLima.add(store);
            } else {
                storeOthers.add(store);
            }
        }

        this.offerPrix = offerPrix;
        provinces = localesDialog.getContext().getResources().getStringArray(R.array.provincias);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There are only two lists, so any group other than 0 maps to storeOthers. With three
        // province names, groups 1 and 2 would both list the same non-Lima stores.
        return (groupPosition == 0) ? storesLima.get(childPosition) : storeOthers.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the stores' own ids, although hasStableIds reports false.
        return (groupPosition == 0) ? storesLima.get(childPosition).getId() : storeOthers.get(childPosition).getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Store store = (groupPosition == 0) ? storesLima.get(childPosition) : storeOthers.get(childPosition);

        LayoutInflater layoutInflater = (LayoutInflater) localesDialog.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for every child with no parent, and the passed convertView is
        // replaced.
        convertView = layoutInflater.inflate(R.layout.item_store_name, null);

        TextView txtName = convertView.findViewById(R.id.txtPointToKnow);
        txtName.setText(store.getName());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(localesDialog.getContext(), StoreDetailActivity.class);
                Bundle args = new Bundle();

                args.putString("name", store.getName());
                args.putString("adress", store.getAddress());
                args.putString("localDescription", store.getLocalDescription());
                args.putString("localPhone", store.getLocalPhone());
                // Every key in this bundle, including "adress", "getLatitude" and "getLongitude",
                // must match the key StoreDetailActivity reads, or that value arrives empty.
                args.putDouble("getLatitude", store.getGeoLatitude());
                args.putDouble("getLongitude", store.getGeoLongitude());


                i.putExtras(args);
                // The offer travels as its own extra under "offerID", outside the bundle built
                // above.
                i.putExtra("offerID", offerPrix);
                localesDialog.getContext().startActivity(i);
            }

        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return (groupPosition == 0) ? storesLima.size() : storeOthers.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return provinces[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return provinces.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group headers reuse convertView and inflate only when none is given. The text and icon
        // below are therefore set on every call so that a recycled header does not show stale
        // state.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) localesDialog.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // on below line we are inflating our layout
            // file for our expandable listview group.
            convertView = inflater.inflate(R.layout.item_stores_exandable_group, null);
        }
        TextView txtProvince = convertView.findViewById(R.id.txtProvince);
        txtProvince.setText(provinces[groupPosition]);

        // An expanded group shows a minus icon and a collapsed group shows a plus icon.
        if (isExpanded) {
            ImageView imgOpenCity = convertView.findViewById(R.id.imgOpenCity);
            imgOpenCity.setImageResource(R.drawable.ic_minus);
        } else {
            ImageView imgOpenCity = convertView.findViewById(R.id.imgOpenCity);
            imgOpenCity.setImageResource(R.drawable.ic_plus);

        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so taps are handled by the click listener set on each
        // row in getChildView.
        return false;
    }
}
