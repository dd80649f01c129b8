/*
 * Gives trigonometry helpers that work in degrees and screen coordinates near a view's center,
 * some moved by fixed pixel offsets or by multiples of the view's measured width.
 */
package pe.telteza.movistar.prioritymoments.util.arcmotion;

import android.view.View;

class Utils {
    /**
     * Converts the radian result of Math.acos to degrees, so an input of 0 gives 90, and an input
     * outside -1..1 gives NaN.
     */
    public static float acos(double input) {
        return (float) Math.toDegrees(Math.acos(input));
    }

    public static float asin(double input) {
        return (float) Math.toDegrees(Math.asin(input));
    }

    /**
     * getWidth()/2 is integer division done before adding to the float x, so a width of 101 adds
     * 50, not 50.5.
     */
    public static float centerX(View view) {
        return view.getX() + view.getWidth() / 2;
    }

    public static float centerX4(View view) {
        return view.getX() + view.getWidth() / 2 - (view.getMeasuredWidth() + 37);
    }

    /**
     * Starts from view5's right edge (x plus full width), then moves left by one and a half of
     * view6's measured widths plus a fixed offset.
     */
    public static float centerX5(View view5,View view6) {
        return view5.getX() + view5.getWidth() - (view6.getMeasuredWidth() + view6.getMeasuredWidth()/2 + 39);
    }

    public static float centerX8(View view) {
        return view.getX() + view.getWidth() / 2 - (view.getMeasuredWidth() + view.getMeasuredWidth() + view.getMeasuredWidth()/2 - 14);
    }

    public static float centerY(View view) {
        return view.getY() + view.getHeight() / 2;
    }

    public static float centerY4(View view) {
        return view.getY() + view.getHeight() / 2 - 12;
    }

    public static float centerY5(View view) {
        return view.getY() + view.getHeight() / 2 - 12;
    }

    /**
     * Takes degrees, the unit that acos and asin here return.
     */
    public static float cos(double a) {
        return (float) Math.cos(Math.toRadians(a));
    }

    public static float sin(double a) {
        return (float) Math.sin(Math.toRadians(a));
    }
}
