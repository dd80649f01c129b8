/*
 * Builds its view with Tuto1Fragment.inflateSlide and key "tuto4", giving the same layout as every
 * other slide with the text read from the "save" preferences, or empty when absent.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fourth onboarding slide, with the text stored under "tuto4".
 */
public class Tuto4Fragment extends Fragment {

    /**
     * The framework needs this public no-argument constructor to recreate the fragment from saved
     * state.
     */
    public Tuto4Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Tuto1Fragment.inflateSlide(inflater, container, "tuto4");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
