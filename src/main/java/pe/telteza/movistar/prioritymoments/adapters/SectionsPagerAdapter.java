/*
 * Supplies the four main tabs of a ViewPager: the fragment for each position, its title, and a
 * custom tab view built from parallel icon and label arrays. The host must be a BaseActivity,
 * because the constructor casts to it and the help page calls hideProgressDialog on it.
 * FragmentStatePagerAdapter calls getItem whenever it needs to create a page.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.fragments.ChallengesFragment;
import pe.telteza.movistar.prioritymoments.fragments.CouponsFragment;
import pe.telteza.movistar.prioritymoments.fragments.NewHelpFragment;
import pe.telteza.movistar.prioritymoments.fragments.NewHighlighted2Fragment;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Indexed by tab position together with names, so both arrays need four entries in the same
     * order as the cases in getItem.
     */
    private int[] icons = {R.drawable.tab_selector_home, R.drawable.tab_selector_vales, R.drawable.tab_selector_mobis, R.drawable.tab_selector_ayuda};
    private int[] names = {R.string.inicio, R.string.mis_vales, R.string.gana_mobis, R.string.ayuda};
    private BaseActivity context;

    public SectionsPagerAdapter(AppCompatActivity context) {
        super(context.getSupportFragmentManager());
        // The cast throws ClassCastException if the activity passed in is not a BaseActivity.
        this.context = (BaseActivity) context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag;
        switch (position) {
            case 0:
                frag = NewHighlighted2Fragment.newInstance();
                break;
            case 1:
                frag = CouponsFragment.newInstance();
                break;
            case 2:
                frag = ChallengesFragment.newInstance();
                break;
            case 3:
                // Creating the help page also hides the activity's progress dialog. The pager can
                // create a neighbouring page before it is shown, so this may run before the help
                // tab becomes visible.
                context.hideProgressDialog();
                frag = NewHelpFragment.newInstance();
                break;
            default:
                // Any position outside 0 to 3 falls back to the first page.
                frag = NewHighlighted2Fragment.newInstance();
        }
        return frag;
    }

    @Override
    public int getCount() {
        // Show 4 total pages.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.inicio);
        } else if (position == 1) {
            return context.getString(R.string.mis_vales);
        } else if (position == 2) {
            // Position 2 takes its title from R.string.retos, while getTabView labels the same tab
            // with R.string.gana_mobis.
            return context.getString(R.string.retos);
        } else if (position == 3) {
            return context.getString(R.string.ayuda);
        }
        // Positions outside 0 to 3 have no title.
        return null;
    }

    public View getTabView(int position) {
        // Inflated without a parent. Any position outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException from the names or icons array.
        View tab = LayoutInflater.from(context).inflate(R.layout.tab_item_main, null);
        TextView txtIcon = tab.findViewById(R.id.txtIcon);
        txtIcon.setText(names[position]);
        ImageView imgIcon = tab.findViewById(R.id.imgIcon);
        imgIcon.setImageResource(icons[position]);
        return tab;
    }
}
