/*
 * Uses Tuto1Fragment.inflateSlide with key "tuto5", so the layout is shared with the other slides
 * and only the stored preference text differs, empty until something saved it.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fifth onboarding slide, with the text stored under "tuto5".
 */
public class Tuto5Fragment extends Fragment {

    /**
     * Left without parameters because the framework recreates fragments through this constructor.
     */
    public Tuto5Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Tuto1Fragment.inflateSlide(inflater, container, "tuto5");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
