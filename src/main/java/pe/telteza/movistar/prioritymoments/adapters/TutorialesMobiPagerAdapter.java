/*
 * Pages through four tutorial layouts in a ViewPager. Each position inflates its own layout and
 * adds it to the container, and the inflated view itself serves as the page key.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.telteza.movistar.prioritymoments.R;

public class TutorialesMobiPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Kept between calls, so a position outside 0 to 3 reuses the last chosen layout id. On the
     * very first call that id is still 0.
     */
    private int resId = 0;

    public TutorialesMobiPagerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (position == 0) {
            resId = R.layout.fragment_tuto_mobi1;
        } else if (position == 1) {
            resId = R.layout.fragment_tuto_mobi2;
        } else if (position == 2) {
            resId = R.layout.fragment_tuto_mobi3;
        } else if (position == 3) {
            resId = R.layout.fragment_tuto_mobi4;
        }
        ViewGroup layout = (ViewGroup) inflater.inflate(resId, collection, false);
        collection.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Correct only because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView((View) object);
    }
}
