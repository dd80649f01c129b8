/*
 * Builds a row of equal-width columns inside one horizontal LinearLayout. setDataList and
 * setMaxValue must be called before build, because build reads both once and later changes leave
 * existing bars untouched. Each column stacks a hidden pin, a bar scaled to 0–100 and a title.
 * Tapping a column goes through onBarClicked to selectBar. The bars and pins lists are filled in
 * step, so index i names the same column in both.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.graph.Bar;
import pe.telteza.movistar.prioritymoments.util.graph.BarData;
import pe.telteza.movistar.prioritymoments.util.graph.OnBarClickedListener;

/**
 * Bar chart: one vertical Bar per BarData, filled in proportion to maxValue, with its title below
 * and its pin text above. The selected bar is coloured and shows its pin; tapping a bar selects it.
 */
public class ChartProgressBar extends FrameLayout implements OnBarClickedListener {

    /**
     * Starts empty, so build before setDataList produces no columns.
     */
    private List<BarData> dataList = new ArrayList<>();
    /**
     * Defaults to zero, in which case build sets every bar to 0 instead of dividing.
     */
    private float maxValue;
    private LinearLayout barsLayout;
    private List<Bar> bars = new ArrayList<>();
    private List<TextView> pins = new ArrayList<>();

    public ChartProgressBar(Context context) {
        super(context);
        init();
    }

    public ChartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        barsLayout = new LinearLayout(getContext());
        barsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(barsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataList(List<BarData> dataList) {
        this.dataList = dataList;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Replaces the bars with one column per item of the data list. No bar is selected afterwards.
     */
    public void build() {
        barsLayout.removeAllViews();
        bars.clear();
        pins.clear();
        for (int i = 0; i < dataList.size(); i++) {
            // A final copy of the loop index, so each click listener keeps its own column number.
            final int index = i;
            BarData data = dataList.get(i);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView pin = new TextView(getContext());
            pin.setText(data.getPinText());
            pin.setTextSize(10);
            // INVISIBLE rather than GONE keeps the pin's height, so bars stay aligned whether or
            // not their pin shows.
            pin.setVisibility(View.INVISIBLE);
            column.addView(pin);

            Bar bar = new Bar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            // For example, value 30 with maxValue 120 gives round(3000 / 120) = 25 of 100. A value
            // above maxValue gives more than 100, which ProgressBar clamps to its max.
            bar.setProgress(maxValue > 0 ? Math.round(data.getBarValue() * 100 / maxValue) : 0);
            bar.setProgressTintList(ColorStateList.valueOf(Color.LTGRAY));
            // Sets the width to 16dp converted to pixels, e.g. 40 px at density 2.5. Height 0 with
            // weight 1 lets the bar fill whatever height the pin and title leave.
            column.addView(bar, new LinearLayout.LayoutParams((int) (16 * getResources().getDisplayMetrics().density), 0, 1));

            TextView title = new TextView(getContext());
            title.setText(data.getBarTitle());
            title.setTextSize(10);
            column.addView(title);

            column.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBarClicked(index);
                }
            });
            // Width 0 with weight 1 splits the row equally, so four items each take a quarter of
            // the width.
            barsLayout.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            bars.add(bar);
            pins.add(pin);
        }
    }

    /**
     * Recolours every bar and toggles every pin. An index outside 0..size-1, such as -1, leaves
     * all bars grey and all pins hidden, which clears the selection.
     */
    public void selectBar(int index) {
        int selectedColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgressTintList(ColorStateList.valueOf(i == index ? selectedColor : Color.LTGRAY));
            pins.get(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onBarClicked(int index) {
        selectBar(index);
    }
}
