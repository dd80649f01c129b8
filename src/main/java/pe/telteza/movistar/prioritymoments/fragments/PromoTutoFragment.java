package pe.telteza.movistar.prioritymoments.fragments;

import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Promotional onboarding page. TutorialActivity only implements its listener; the pager does not
 * show it.
 */
public class PromoTutoFragment extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
