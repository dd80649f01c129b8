package pe.telteza.movistar.prioritymoments.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * The fragment that observes when you got to see the fragment you can execute from the onFirstSight
 * the events on the user interface
 */
public class SightFragment extends Fragment {

    /**
     * True only between onViewCreated and onDestroyView.
     */
    private boolean mViewCreated = false;

    /**
     * True once onFirstSight has run for the current view.
     */
    private boolean mFirstSightDone = false;

    /**
     * Callback of visible fragment
     */
    protected void onBecomeVisible() {
    }

    /**
     * Callback of visibility changed
     */
    protected void onVisibilityChanged(boolean isVisible) {
    }

    /**
     * When first see the fragment this method is call
     */
    protected void onFirstSight(View mView) {
    }

    /**
     * Method on super Destroy
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mFirstSightDone = false;
    }

    /**
     * Method of view created
     *
     * @param view               {@link View}
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs first-sight only if the fragment is already visible to the user.
        mViewCreated = true;
        tryViewCreatedFirstSight();
    }

    /**
     * Method of visible hint to
     *
     * @param isVisibleToUser {@link boolean}
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view exists; first-sight then waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            onBecomeVisible();
            tryViewCreatedFirstSight();
        }
        onVisibilityChanged(isVisibleToUser);
    }


    /**
     * When you try to show the first view of the first in the fragment
     */
    public void tryViewCreatedFirstSight() {
        // Runs once per created view, and only while the fragment is visible to the user.
        if (mViewCreated && !mFirstSightDone && getUserVisibleHint()) {
            mFirstSightDone = true;
            onFirstSight(getView());
        }
    }
}
