/*
 * Delegates to Tuto1Fragment.inflateSlide with key "tuto3", which reads the "save" preferences
 * each time the view is created, so a newly stored text appears when the view is rebuilt.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Third onboarding slide, with the text stored under "tuto3".
 */
public class Tuto3Fragment extends Fragment {

    /**
     * Kept public and without arguments so the framework can re-instantiate the fragment after a
     * restore.
     */
    public Tuto3Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Tuto1Fragment.inflateSlide(inflater, container, "tuto3");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
