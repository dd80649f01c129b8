// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubeBaseActivity
// (no registry serves the API; a video player is a device part).
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The activity that hosts a {@link YouTubePlayerView}.
 */
public class YouTubeBaseActivity extends Activity {
}
