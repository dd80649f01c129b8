/*
 * A ListView that measures with an AT_MOST height limit of Integer.MAX_VALUE >> 2, so that it lays
 * out every row, and then writes the measured height into its own layout params.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView that measures itself to the full height of its content, e.g. inside a ScrollView.
 */
public class NonScrollListView extends ListView {

    public NonScrollListView(final Context context) {
        super(context);
    }

    public NonScrollListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(final Context context, final AttributeSet attrs,
                             final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift by 2 keeps the size within the bits MeasureSpec reserves for size, because the
        // top two bits hold the mode.
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Assumes the view already has layout params from its parent.
        params.height = getMeasuredHeight();
    }
}
