/*
 * Static intro page that only inflates fragment_second_deluxe_intro, with no listeners, state or
 * arguments; the empty public constructor lets the framework re-create it.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class SecondDeluxeIntro extends Fragment {

    public SecondDeluxeIntro() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_deluxe_intro, container, false);
        return view;
    }

}
