// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayerView
// (no registry serves the API; a video player is a device part).
package com.google.android.youtube.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a player shows in. Initialising always succeeds and hands over a new player.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer(), false);
    }
}
