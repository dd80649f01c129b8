// Stand-in for the YouTube Android Player API's
// com.google.android.youtube.player.YouTubeInitializationResult (no registry serves the API).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

/**
 * Why a player could not be set up. The stand-in's player always initialises, so there is none.
 */
public enum YouTubeInitializationResult {
    ;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        throw new UnsupportedOperationException();
    }
}
