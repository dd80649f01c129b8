/*
 * Shows an offer's stores in an expandable list, sorted by name before they reach the adapter,
 * with every group opened on creation. The close image routes through onBackPressed, so closing
 * behaves like pressing back.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.StoresExpandableAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;
import pe.telteza.movistar.prioritymoments.util.Util;

public class LocalesDialog extends Dialog {
    private List<Store> storList;
    private OfferPrix offerPrix;

    public LocalesDialog(Context context, List<Store> stores, OfferPrix offerPrix) {
        super(context);
        this.storList = stores;
        this.offerPrix = offerPrix;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_locales);

        // The adapter receives this dialog as its context, together with the sorted list and the
        // offer.
        StoresExpandableAdapter adapter = new StoresExpandableAdapter(this, Util.orderStoresByName(storList), offerPrix);
        ExpandableListView listView = (ExpandableListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // Expands every group so all stores are visible without tapping the headers.
        for (int i = 0; i < adapter.getGroupCount(); i++)
            ((ExpandableListView) findViewById(R.id.listView)).expandGroup(i);
        ((ExpandableListView) findViewById(R.id.listView)).expandGroup(0);
        findViewById(R.id.imgCloseDialogStores).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog.onBackPressed cancels the dialog when it is cancelable, which is the
                // default.
                onBackPressed();
            }
        });
    }
}
