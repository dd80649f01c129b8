/*
 * The MapView is built in code and placed inside a FrameLayout whose dispatchTouchEvent tells the
 * listener about presses and drags, then passes every event on unchanged, so the map still handles
 * its own gestures. getMapAsync can be called before or after onCreateView: the callback is either
 * forwarded at once or parked in pendingCallback until the view exists. Each fragment lifecycle
 * callback is forwarded to the MapView. mapView is set to null in onDestroyView, so map requests
 * made after that are queued for the next view.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Support-library fragment holding a Google MapView, with the fragment's lifecycle passed on to
 * it. The listener hears every touch on the map, so a screen can stop its ScrollView from taking
 * the map's drag gestures.
 */
public class WorkaroundMapFragment extends Fragment {

    private MapView mapView;
    /**
     * Null until setListener is called; the wrapper checks it on every event.
     */
    private OnTouchListener listener;
    /**
     * A request made before the view exists is kept and sent once the MapView is created.
     */
    private OnMapReadyCallback pendingCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(getContext());
        mapView.onCreate(savedInstanceState);
        FrameLayout touchableWrapper = new FrameLayout(getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // Only down and move trigger onTouch; up and cancel reach the map without a call.
                if (listener != null && (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE)) {
                    listener.onTouch();
                }
                // Handing the event to the normal dispatch keeps the map's own handling exactly as
                // it would be without the wrapper.
                return super.dispatchTouchEvent(event);
            }
        };
        touchableWrapper.addView(mapView);
        // A callback registered before the view existed is sent now and cleared, so it runs only
        // once.
        if (pendingCallback != null) {
            mapView.getMapAsync(pendingCallback);
            pendingCallback = null;
        }
        return touchableWrapper;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            // Only one callback is kept: a second call before onCreateView replaces the first.
            pendingCallback = callback;
        }
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The MapView pauses before the fragment does, which is the reverse of the order used in
        // onStart and onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        // With the reference cleared, getMapAsync queues its requests and onSaveInstanceState and
        // onLowMemory skip the map until a new view is created.
        mapView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    public interface OnTouchListener {
        void onTouch();
    }
}
