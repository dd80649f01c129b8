package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.fragments.SecondDeluxeIntro;
import pe.telteza.movistar.prioritymoments.fragments.ThirdDeluxeIntro;

/**
 * The three pages of the Prix Deluxe intro: a welcome page, then SecondDeluxeIntro and
 * ThirdDeluxeIntro. IntroDeluxeActivity's page logic counts on exactly three.
 */
public class DeluxeIntroAdapter extends FragmentPagerAdapter {

    public DeluxeIntroAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new FirstDeluxeIntro();
        else if (position == 1)
            return new SecondDeluxeIntro();
        else
            return new ThirdDeluxeIntro();
    }

    /**
     * Welcome page. Public and static with a no-argument constructor, so the framework can
     * recreate it.
     */
    public static class FirstDeluxeIntro extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_first_deluxe_intro, container, false);
        }
    }
}
