/*
 * Connects FinishedActivity's views and click handlers, and later disconnects them. The
 * constructor looks up each required view by id and throws if one is missing or has the wrong
 * type. It assigns the activity's fields and installs debounced click listeners that call
 * saveActivity and the three type-selection methods. The four clickable views are kept in fields
 * so that unbind can remove their listeners. unbind then nulls every field on both sides and
 * throws on a second call.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.MapView;

import pe.telteza.movistar.prioritymoments.R;

public class FinishedActivity_ViewBinding implements Unbinder {
    private FinishedActivity target;

    /**
     * These fields hold, in this order, the save button and the running, walking and cycling menu
     * items, and exist only so unbind can detach their listeners.
     */
    private View view2131296417;
    private View view2131296555;
    private View view2131296557;
    private View view2131296552;

    @UiThread
    public FinishedActivity_ViewBinding(FinishedActivity target) {
        // Without a source view, the window's decor view is searched, so binding must follow
        // setContentView, as FinishedActivity.onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinishedActivity_ViewBinding(final FinishedActivity target, View source) {
        this.target = target;

        View view;
        target.mTextViewDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTextViewDistance'", TextView.class);
        target.mTextViewDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTextViewDuration'", TextView.class);
        target.mTextViewPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'mTextViewPace'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        // The save button is looked up once as a plain View so it can serve both as the typed
        // field and as the click target. The description string names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_save_activity, "field 'mButtonSaveActivity' and method 'saveActivity'");
        target.mButtonSaveActivity = Utils.castView(view, R.id.btn_save_activity, "field 'mButtonSaveActivity'", Button.class);
        view2131296417 = view;
        // DebouncingOnClickListener ignores a click that follows another before the main thread
        // re-enables clicks, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.saveActivity();
            }
        });
        target.mStatsContainer = Utils.findRequiredViewAsType(source, R.id.container_stats, "field 'mStatsContainer'", LinearLayout.class);
        target.mFamActivityType = Utils.findRequiredViewAsType(source, R.id.fam_activity_type, "field 'mFamActivityType'", FloatingActionMenu.class);
        // The menu items are bound only for clicks, so the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.fab_running, "method 'runningSelected'");
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.runningSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_walking, "method 'walkingSelected'");
        view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.walkingSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_cycling, "method 'cyclingSelected'");
        view2131296552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cyclingSelected();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FinishedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewDistance = null;
        target.mTextViewDuration = null;
        target.mTextViewPace = null;
        target.mMapView = null;
        target.mButtonSaveActivity = null;
        target.mStatsContainer = null;
        target.mFamActivityType = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // the anonymous listeners, which reference target.
        view2131296417.setOnClickListener(null);
        view2131296417 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296552.setOnClickListener(null);
        view2131296552 = null;
    }
}
