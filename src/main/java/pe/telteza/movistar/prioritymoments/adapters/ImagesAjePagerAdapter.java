/*
 * Supplies from two to five image fragments to a pager, one page per image. getCount and getItem
 * both switch on imagesSize: 2, 3 and 4 give that many pages, and any other value gives five,
 * including the 0 left by the two-argument constructor. Position 0 always maps to the first
 * fragment class and each later position to the next class, so the pages keep the same order
 * whatever the count.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import pe.telteza.movistar.prioritymoments.fragments.FifthImageAjeFragment;
import pe.telteza.movistar.prioritymoments.fragments.FirstImageAjeFragment;
import pe.telteza.movistar.prioritymoments.fragments.FourthImageAjeFragment;
import pe.telteza.movistar.prioritymoments.fragments.SecondImageAjeFragment;
import pe.telteza.movistar.prioritymoments.fragments.ThirdImageAjeFragment;

public class ImagesAjePagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private int imagesSize;

    public ImagesAjePagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    public ImagesAjePagerAdapter(FragmentManager fragmentManager, Context context, int imagesSize) {
        super(fragmentManager);
        this.context = context;
        this.imagesSize = imagesSize;
    }

    /**
     * Example: imagesSize 4 gives 4 pages, while 1, 0 or 7 all give 5.
     */
    @Override
    public int getCount() {

        if (imagesSize == 2) {
            return 2;
        } else if (imagesSize == 3) {
            return 3;
        } else if (imagesSize == 4) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * FragmentPagerAdapter calls this only for a position whose fragment the FragmentManager does
     * not already hold, and each call builds a new instance through newInstance.
     */
    @Override
    public Fragment getItem(int position) {

        if (imagesSize == 2) {

            // Within each group, the final else catches the last remaining position, so any
            // position beyond the count also gets that group's last fragment class.
            if (position == 0) {
                return FirstImageAjeFragment.newInstance();
            } else {
                return SecondImageAjeFragment.newInstance();
            }

        } else if (imagesSize == 3) {

            if (position == 0) {
                return FirstImageAjeFragment.newInstance();
            } else if (position == 1) {
                return SecondImageAjeFragment.newInstance();
            } else {
                return ThirdImageAjeFragment.newInstance();
            }

        } else if (imagesSize == 4) {

            if (position == 0) {
                return FirstImageAjeFragment.newInstance();
            } else if (position == 1) {
                return SecondImageAjeFragment.newInstance();
            } else if (position == 2) {
                return ThirdImageAjeFragment.newInstance();
            } else {
                return FourthImageAjeFragment.newInstance();
            }

        } else {

            if (position == 0) {
                return FirstImageAjeFragment.newInstance();
            } else if (position == 1) {
                return SecondImageAjeFragment.newInstance();
            } else if (position == 2) {
                return ThirdImageAjeFragment.newInstance();
            } else if (position == 3) {
                return FourthImageAjeFragment.newInstance();
            } else {
                return FifthImageAjeFragment.newInstance();
            }

        }

    }
}
