/*
 * Shows the user's Mobis balance above an expandable list of two fixed categories. onCreateView
 * inflates the layout, adds an item_mobis_accumulated header to the list, attaches a
 * MobisExpandableAdapter and opens every group, and onActivityResult repeats that adapter setup.
 * onResume reads the first stored OfferListResponse from the hosting BaseActivity's Realm to fill
 * txtMobis and pick the singular or plural label, so the balance is refreshed each time the
 * fragment returns to the foreground. onAttach requires the host to implement the interaction
 * listener, and onButtonPressed forwards to it until onDetach clears it.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.MobisExpandableAdapter;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link Mobis2Fragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link Mobis2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Mobis2Fragment extends Fragment {

    public ExpandableListView lstExpandable;
    /**
     * Group titles handed to each adapter; their count decides how many groups the expand loops
     * open.
     */
    private String[] categories = {"Últimos Movimientos", "Transferir Prixes"};

    private OnFragmentInteractionListener mListener;
    /**
     * Passed to each new adapter and dismissed in onPause if showing; it may be null, hence the
     * check there.
     */
    private AlertDialog maintainceDialog;
    private TextView txtMobis;

    public Mobis2Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment Mobis2Fragment.
     */
    public static Mobis2Fragment newInstance() {
        Mobis2Fragment fragment = new Mobis2Fragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Runs for any request or result code: a fresh adapter replaces the old one, which resets
        // group state, so every group is expanded again below.
        MobisExpandableAdapter mobisExpandableAdapter = new MobisExpandableAdapter(this, categories, maintainceDialog);
        lstExpandable.setAdapter(mobisExpandableAdapter);

        for(int i=0; i < mobisExpandableAdapter.getGroupCount(); i++)
            lstExpandable.expandGroup(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails fast when attached to a host without the listener, so mListener is non-null
            // from attach until onDetach.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mobis2, container, false);

        lstExpandable = view.findViewById(R.id.expandableListView);

        // The header is inflated against the list for its layout params but not attached, then
        // added before setAdapter, the order older ListView versions require.
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.item_mobis_accumulated, lstExpandable, false);
        lstExpandable.addHeaderView(headerView);
        txtMobis = view.findViewById(R.id.txtMobis);

        MobisExpandableAdapter mobisExpandableAdapter = new MobisExpandableAdapter(this, categories, maintainceDialog);
        lstExpandable.setAdapter(mobisExpandableAdapter);

        // Groups start collapsed, so each of the categories.length groups is expanded to show all
        // content at once.
        for(int i=0; i < mobisExpandableAdapter.getGroupCount(); i++)
          lstExpandable.expandGroup(i);


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps a showing dialog from outliving the paused screen.
        if (maintainceDialog != null && maintainceDialog.isShowing()){
            maintainceDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lookups below need the inflated view, so nothing is done when getView() is null.
        if (getView() != null) {

            OfferListResponse dbResponse = ((BaseActivity) getContext()).realm.where(OfferListResponse.class).findFirst();
            if (dbResponse != null) {
                // Groups digits by the default locale and turns commas into spaces; 12345 with
                // comma grouping gives "12 345". If no record is stored, the previous text stays.
                txtMobis.setText(String.format(Locale.getDefault(), "%,d", dbResponse.getMobis()).replace(",", " "));
                // Exactly 1 takes the singular label; 0 and every other value take the plural.
                if (dbResponse.getMobis() == 1) {
                    ((TextView) getView().findViewById(R.id.txtPrixesPlural)).setText(R.string.prix);
                } else {
                    ((TextView) getView().findViewById(R.id.txtPrixesPlural)).setText(R.string.prixes);
                }

            }
        }
    }


}
