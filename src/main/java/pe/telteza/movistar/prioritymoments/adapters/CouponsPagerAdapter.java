/*
 * Supplies the two tabs of the coupons screen. Position 0 builds the new/used promotions page and
 * any other position builds the favorites page. Tab titles come from string resources through the
 * stored context.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.fragments.FavoritesFragment;
import pe.telteza.movistar.prioritymoments.fragments.NewUsedPromotionsFragment;

public class CouponsPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public CouponsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return NewUsedPromotionsFragment.newInstance();
        else
            return FavoritesFragment.newInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0){
            return context.getString(R.string.vales_consumidos);
        } else if (position == 1){
            return context.getString(R.string.lista_favoritos);
        }
        // Positions beyond the two pages get no title.
        return null;
    }
}
