/*
 * Wraps a swipe-to-refresh container so that the pull gesture starts only when the RecyclerView
 * attached through setListView can no longer scroll up.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private RecyclerView mRecyclerView;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    @Override
    public boolean canChildScrollUp() {
        // With no list attached the method reports that the child can scroll up, so the refresh
        // gesture never triggers.
        if (mRecyclerView == null) {
            return true;
        }
        return mRecyclerView.canScrollVertically(-1);
    }

    public void setListView(RecyclerView listView) {
        mRecyclerView = listView;
    }

}
