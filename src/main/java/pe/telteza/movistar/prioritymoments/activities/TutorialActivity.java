/*
 * Shows the tutorial as five swipeable fragment pages with a linked tab-dot indicator, plus
 * buttons that open phone validation (account creation) or login. Touching the pager or tapping a
 * dot clears the shared static stopPager flag. When started with a true "loggedOut" extra, it
 * records a LogOut event with the user fields passed in the intent.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.createAccount.ValidatePhoneActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.fragments.PromoTutoFragment;
import pe.telteza.movistar.prioritymoments.fragments.Tuto1Fragment;
import pe.telteza.movistar.prioritymoments.fragments.Tuto2Fragment;
import pe.telteza.movistar.prioritymoments.fragments.Tuto3Fragment;
import pe.telteza.movistar.prioritymoments.fragments.Tuto4Fragment;
import pe.telteza.movistar.prioritymoments.fragments.Tuto5Fragment;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class TutorialActivity extends BaseActivity implements PromoTutoFragment.OnFragmentInteractionListener,
        Tuto1Fragment.OnFragmentInteractionListener, Tuto2Fragment.OnFragmentInteractionListener,
        Tuto3Fragment.OnFragmentInteractionListener, Tuto4Fragment.OnFragmentInteractionListener,
        Tuto5Fragment.OnFragmentInteractionListener {

    public ViewPager mViewPager;
    MyPagerAdapter pagerAdapter;
    /**
     * Starts true and becomes false on the first touch of the pager or tap on a dot; nothing here
     * sets it back, and since it is static it keeps that value across instances of this activity.
     */
    public static boolean stopPager = true;
    public static boolean noPasar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 5 is more than the four other pages, so all five tutorial fragments stay
        // created while swiping.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                stopPager = false;
                // Returning false leaves the touch to the ViewPager, so swiping still works after
                // the flag is cleared.
                return false;
            }
        });

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager, true);

        // Child 0 of the TabLayout is taken as the LinearLayout that holds the tab views, so a
        // click listener can be added to each dot.
        LinearLayout tabs = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopPager = false;
                }
            });
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false makes a tapped dot jump straight to its page with no scroll
                // animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        findViewById(R.id.btn_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TutorialActivity.this, ValidatePhoneActivity.class));
            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TutorialActivity.this, LoginActivity.class));
            }
        });
        mViewPager.setCurrentItem(0,false);

        // The extra must be present and true; the level defaults to 0 when it is missing.
        if (getIntent().hasExtra("loggedOut") && getIntent().getBooleanExtra("loggedOut", false)) {
            registerEventUser("LogOut", getIntent().getStringExtra("userId"), getIntent().getStringExtra("phone"), getIntent().getIntExtra("levelUser", 0), getIntent().getStringExtra("userFbId"));
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        //URI que le envía el fragment
    }

    /**
     * Page position maps one to one to Tuto1Fragment through Tuto5Fragment; each getItem call
     * builds a new fragment.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return new Tuto1Fragment();
                case 1:
                    return new Tuto2Fragment();
                case 2:
                    return new Tuto3Fragment();
                case 3:
                    return new Tuto4Fragment();
                case 4:
                    return new Tuto5Fragment();
            }
            // Only reached for a position outside 0 to 4, which getCount of 5 keeps the pager from
            // asking for.
            return null;
        }
    }
}
