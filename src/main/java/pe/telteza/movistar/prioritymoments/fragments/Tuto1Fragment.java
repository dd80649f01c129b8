package pe.telteza.movistar.prioritymoments.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

/**
 * First onboarding slide. Each slide shows the text SplashActivity saved for it in the "save"
 * preferences ("tuto1" to "tuto5"), empty until the parameters were loaded once.
 */
public class Tuto1Fragment extends Fragment {

    public Tuto1Fragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the slide layout with the text stored under key.
     */
    static View inflateSlide(LayoutInflater inflater, ViewGroup container, String key) {
        View view = inflater.inflate(R.layout.fragment_tuto, container, false);
        ((TextView) view.findViewById(R.id.txtTuto)).setText(inflater.getContext()
                .getSharedPreferences("save", Context.MODE_PRIVATE).getString(key, ""));
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateSlide(inflater, container, "tuto1");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
