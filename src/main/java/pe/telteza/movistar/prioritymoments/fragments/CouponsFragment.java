package pe.telteza.movistar.prioritymoments.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.CouponsPagerAdapter;
import pe.telteza.movistar.prioritymoments.util.SightFragment;

/**
 * "Mis vales" tab: the user's coupons and the favourite offers, as two pages under a tab bar.
 */
public class CouponsFragment extends SightFragment {

    public CouponsFragment() {
        // Required empty public constructor
    }

    public static CouponsFragment newInstance() {
        return new CouponsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        ViewPager couponsPager = (ViewPager) view.findViewById(R.id.vpCoupons);
        // The pages are children of this fragment, so they live and die with it.
        couponsPager.setAdapter(new CouponsPagerAdapter(getChildFragmentManager(), getContext()));
        ((TabLayout) view.findViewById(R.id.tlCoupons)).setupWithViewPager(couponsPager);
        return view;
    }

    /** Each time the tab is shown, its pages read again what MainActivity synced meanwhile. */
    @Override
    protected void onBecomeVisible() {
        if (isResumed()) {
            FragmentTransaction pages = getChildFragmentManager().beginTransaction();
            for (Fragment page : getChildFragmentManager().getFragments()) {
                pages.detach(page).attach(page);
            }
            pages.commitNow();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
