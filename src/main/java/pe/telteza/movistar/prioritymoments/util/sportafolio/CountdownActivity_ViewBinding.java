/*
 * Connects CountdownActivity's four label fields to their views and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks
 * each id up in the given source and throws if a view is missing or has the wrong type.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.telteza.movistar.prioritymoments.R;

public class CountdownActivity_ViewBinding implements Unbinder {
    private CountdownActivity target;

    @UiThread
    public CountdownActivity_ViewBinding(CountdownActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CountdownActivity_ViewBinding(CountdownActivity target, View source) {
        this.target = target;

        target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTextView1'", TextView.class);
        target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTextView2'", TextView.class);
        target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTextView3'", TextView.class);
        target.txtGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'txtGo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountdownActivity target = this.target;
        // A second unbind call throws because target is nulled on the first call. The activity's
        // fields are then set to null so the views are not held past unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView1 = null;
        target.mTextView2 = null;
        target.mTextView3 = null;
        target.txtGo = null;
    }
}
