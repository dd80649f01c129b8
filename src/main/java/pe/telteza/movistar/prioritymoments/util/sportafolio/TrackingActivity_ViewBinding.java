/*
 * Looks up the tracking screen's widgets by resource id from a root view, stores them in the
 * TrackingActivity's fields, and attaches click listeners that forward each tap to a method on
 * that activity. All of this happens in the constructor; unbind() later reverses it by nulling the
 * activity's widget fields and removing every listener. The private View fields exist only so
 * unbind() can reach the clickable views again, including several that the activity itself keeps
 * no reference to. A binding is good for one cycle: after unbind() it cannot be used again.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

import pe.telteza.movistar.prioritymoments.R;

public class TrackingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() clears it; a null value therefore marks the binding as
   * already released, and unbind() relies on that to reject a second call.
   */
  private TrackingActivity target;

  /**
   * Each of these View fields keeps one clickable view found in the constructor, so unbind() can
   * detach its listener without repeating the lookup against the layout.
   */
  private View view2131296420;

  private View view2131296407;

  private View view2131296416;

  private View view2131296422;

  private View view2131296771;

  private View view2131296770;

  private View view2131296768;

  private View view2131296556;

  private View view2131296554;

  private View view2131296769;

  private View view2131296551;

  private View view2131297040;

  private View view2131297041;

  private View view2131296555;

  private View view2131296557;

  private View view2131296552;

  private View view2131296328;

  private View view2131297115;

  private View view2131296901;

  /**
   * Convenience entry point that uses the activity's window decor view as the root to search, so
   * the content view must already be set or the required lookups below will fail.
   */
  @UiThread
  public TrackingActivity_ViewBinding(TrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread with the layout already inflated under source; every lookup is
   * required, so one missing id aborts binding with an exception.
   */
  @UiThread
  public TrackingActivity_ViewBinding(final TrackingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class, throwing if the
    // view is absent or of another type; the quoted text only names the member in that error
    // message.
    target.mTextViewPace = Utils.findRequiredViewAsType(source, R.id.textview_pace, "field 'mTextViewPace'", TextView.class);
    target.mTextViewDistance = Utils.findRequiredViewAsType(source, R.id.textview_distance, "field 'mTextViewDistance'", TextView.class);
    target.mTextViewState = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTextViewState'", TextView.class);
    // When a view backs both a field and a click method, it is fetched once as a plain View, then
    // cast for the field, and the same reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'mButtonStop' and method 'stopActivity'");
    target.mButtonStop = Utils.castView(view, R.id.btn_stop, "field 'mButtonStop'", Button.class);
    view2131296420 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap on stop calls stopActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'mButtonFinish' and method 'finishActivity'");
    target.mButtonFinish = Utils.castView(view, R.id.btn_finish, "field 'mButtonFinish'", Button.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resume, "field 'mButtonResume' and method 'resumeActivity'");
    target.mButtonResume = Utils.castView(view, R.id.btn_resume, "field 'mButtonResume'", Button.class);
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resumeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toggle_map, "field 'mButtonToggleMap' and method 'toggleMapView'");
    // This button is the design support library's FloatingActionButton imported at the top, unlike
    // the one on the fab_toggle_view lookup further down.
    target.mButtonToggleMap = Utils.castView(view, R.id.btn_toggle_map, "field 'mButtonToggleMap'", FloatingActionButton.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMapView();
      }
    });
    // These containers, the chronometer and the media text and art views are only assigned to
    // fields and get no listener, so no View field is kept for them.
    target.mViewButtons = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'mViewButtons'", RelativeLayout.class);
    target.mViewDetails = Utils.findRequiredViewAsType(source, R.id.view_details, "field 'mViewDetails'", LinearLayout.class);
    target.mViewMap = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'mViewMap'", LinearLayout.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", Chronometer.class);
    target.mViewMediaControllers = Utils.findRequiredViewAsType(source, R.id.view_media_controller, "field 'mViewMediaControllers'", RelativeLayout.class);
    target.mTextViewMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'mTextViewMediaTitle'", TextView.class);
    target.mTextViewMediaArtist = Utils.findRequiredViewAsType(source, R.id.tv_music_artist, "field 'mTextViewMediaArtist'", TextView.class);
    target.mTextViewMediaAlbum = Utils.findRequiredViewAsType(source, R.id.tv_music_album, "field 'mTextViewMediaAlbum'", TextView.class);
    target.mImageViewArt = Utils.findRequiredViewAsType(source, R.id.iv_art, "field 'mImageViewArt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'mImageViewPrevious' and method 'onPreviuosButtonClicked'");
    target.mImageViewPrevious = Utils.castView(view, R.id.iv_previous, "field 'mImageViewPrevious'", ImageView.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviuosButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'mImageViewPlayPause' and method 'onPlayButtonClicked'");
    target.mImageViewPlayPause = Utils.castView(view, R.id.iv_play_pause, "field 'mImageViewPlayPause'", ImageView.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'mImageViewNext' and method 'onNextButtonClicked'");
    target.mImageViewNext = Utils.castView(view, R.id.iv_next, "field 'mImageViewNext'", ImageView.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_toggle_view, "field 'mFabToggleView' and method 'onFabToggleClicked'");
    // The fully qualified name is needed because the imported FloatingActionButton is the support
    // library class; this view is the clans fab variant that is used inside a FloatingActionMenu.
    target.mFabToggleView = Utils.castView(view, R.id.fab_toggle_view, "field 'mFabToggleView'", com.github.clans.fab.FloatingActionButton.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabToggleClicked();
      }
    });
    // Both menus are stored as fields only; clicks on their items are wired separately through the
    // fab and menu_item ids below.
    target.mFloatingActionMenu = Utils.findRequiredViewAsType(source, R.id.fam_options, "field 'mFloatingActionMenu'", FloatingActionMenu.class);
    target.mFamActivityType = Utils.findRequiredViewAsType(source, R.id.fam_activity_type, "field 'mFamActivityType'", FloatingActionMenu.class);
    target.txtUserAdvance = Utils.findRequiredViewAsType(source, R.id.txtUserAdvance, "field 'txtUserAdvance'", TextView.class);
    // From here on the views are wired only to a method, with no field on the activity, so the
    // View fields in this class are the only references unbind() can use to detach them.
    view = Utils.findRequiredView(source, R.id.fab_music, "method 'showMusicController'");
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMusicController();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_music_player, "method 'openMusicPlayer'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMusicPlayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_camera, "method 'takePicture'");
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_camera, "method 'takePic'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_music, "method 'openPlayer'");
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_running, "method 'runningSelected'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.runningSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_walking, "method 'walkingSelected'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.walkingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_cycling, "method 'cyclingSelected'");
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyclingSelected();
      }
    });
    // The last three views are tied to the continue-or-exit challenge choice; the string passed in
    // only names the method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnContinueChallenge, "method 'continueChallenge'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlExitSportafolio, "method 'exitChallenge'");
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyClose, "method 'closeContinueChallenge'");
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeContinueChallenge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingActivity target = this.target;
    // A second call, or a call after the target was otherwise cleared, fails here instead of
    // dereferencing the null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that the binding counts as released from this
    // point on.
    this.target = null;

    // Nulling the activity's widget fields drops its references to the old view tree; code in the
    // activity that touches these fields after unbind will find null.
    target.mTextViewPace = null;
    target.mTextViewDistance = null;
    target.mTextViewState = null;
    target.mButtonStop = null;
    target.mButtonFinish = null;
    target.mButtonResume = null;
    target.mButtonToggleMap = null;
    target.mViewButtons = null;
    target.mViewDetails = null;
    target.mViewMap = null;
    target.mChronometer = null;
    target.mViewMediaControllers = null;
    target.mTextViewMediaTitle = null;
    target.mTextViewMediaArtist = null;
    target.mTextViewMediaAlbum = null;
    target.mImageViewArt = null;
    target.mImageViewPrevious = null;
    target.mImageViewPlayPause = null;
    target.mImageViewNext = null;
    target.mFabToggleView = null;
    target.mFloatingActionMenu = null;
    target.mFamActivityType = null;
    target.txtUserAdvance = null;

    // Every listener is removed and its view reference dropped, so the anonymous listeners, which
    // capture the activity, are no longer reachable from the views.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
  }
}
