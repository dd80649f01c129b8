/*
 * Builds a ViewPager transform that cross-fades pages in place instead of sliding them: visible
 * pages are held still and their alpha falls as they move away from the centre.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.support.v4.view.ViewPager;
import android.view.View;

public class FadePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if(position <= -1.0F || position >= 1.0F) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(0.0F);
        } else if( position == 0.0F ) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(1.0F);
        } else {
            // Translating by -width*position cancels the pager's own offset. For example, position
            // 0.25 on a 400px page gives -100px and alpha 0.75.
            view.setTranslationX(view.getWidth() * -position);
            view.setAlpha(1.0F - Math.abs(position));
        }
    }
}
