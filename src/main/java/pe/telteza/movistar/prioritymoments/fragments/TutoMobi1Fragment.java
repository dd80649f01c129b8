/*
 * Tutorial page fragment that only inflates its fixed layout, passing false so the host container,
 * not the inflater, attaches the returned view to the hierarchy.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;

public class TutoMobi1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater
                .inflate(R.layout.fragment_tuto_mobi1, container, false);
    }

}
