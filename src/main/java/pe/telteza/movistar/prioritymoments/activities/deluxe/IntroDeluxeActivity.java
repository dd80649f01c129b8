/*
 * Shows an introductory pager of deluxe pages and lets the user step forward with a continue
 * control, then finally opens DeluxeActivity. onCreate wires the views, adapter and tab strip, and
 * touches the intro preference. It also registers a page listener that swaps the continue layout
 * for the continue button from the third page on. onClick handles back, page advance and the final
 * launch, forwarding the city extras this activity received.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.DeluxeIntroAdapter;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class IntroDeluxeActivity extends BaseActivity implements View.OnClickListener {

    ViewPager viewPager;
    TabLayout tabLayout;
    LinearLayout backButton, continueLayout;
    Button continueButton;
    SharedPreferences preferences;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnContinue) {
            Intent intent = new Intent(IntroDeluxeActivity.this, DeluxeActivity.class);
            // The city extras are forwarded only when both are present; if either is missing,
            // neither is passed on.
            if (getIntent().hasExtra("sfidCity") && getIntent().hasExtra("city")) {
                intent.putExtra("sfidCity", getIntent().getStringExtra("sfidCity"));
                intent.putExtra("city", getIntent().getStringExtra("city"));
            }
            startActivity(intent);
        } else if (v.getId() == R.id.lyContinue) {
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(1);
            } else if (viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_deluxe);
        viewPager = (ViewPager) findViewById(R.id.vpDeluxe);
        tabLayout = (TabLayout) findViewById(R.id.tlDeluxe);
        backButton = (LinearLayout) findViewById(R.id.imgBack);
        continueLayout = (LinearLayout) findViewById(R.id.lyContinue);
        continueButton = (Button) findViewById(R.id.btnContinue);
        backButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        continueLayout.setOnClickListener(this);

        DeluxeIntroAdapter adapter = new DeluxeIntroAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so swiping back does not
        // rebuild page fragments.
        viewPager.setOffscreenPageLimit(3);
        // Ties the tab strip to the pager so it shows one tab per adapter page and follows swipes.
        tabLayout.setupWithViewPager(viewPager);

        preferences = getSharedPreferences("showDeluxeIntro", Context.MODE_PRIVATE);
        // The flag is only rewritten when it already exists and is false, which turns it to true;
        // when the key is absent, nothing is stored here.
        if (preferences.contains("showDeluxeIntro")) {
            if (!preferences.getBoolean("showDeluxeIntro", false))
                preferences.edit().putBoolean("showDeluxeIntro", true).apply();
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Visibility is switched only when the page changes, so before the first swipe
                // both controls keep the visibility declared in the layout.
                if (position == 0 || position == 1) {
                    continueButton.setVisibility(View.GONE);
                    continueLayout.setVisibility(View.VISIBLE);
                } else {
                    continueButton.setVisibility(View.VISIBLE);
                    continueLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
