/*
 * Static intro page: it inflates its fixed layout without attaching it to the container, binds no
 * data, and returns that view as its whole content.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;

public class ThirdDeluxeIntro extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_third_deluxe_intro, container, false);
        return view;
    }

}
