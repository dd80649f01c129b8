// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayer
// (no registry serves the API; a video player is a device part). It shows no video: it keeps the
// cued video and reports the player events as if the video loaded and played through.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

public class YouTubePlayer {

    /** A control flag: the app lays the player out itself in full screen. */
    public static final int FULLSCREEN_FLAG_CUSTOM_LAYOUT = 1;

    public interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    public interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    public enum PlayerStyle {
        MINIMAL
    }

    /** Why a video failed; the stand-in plays every video, so it reports none. */
    public enum ErrorReason {
    }

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private PlayerStateChangeListener listener;
    private String videoId;

    YouTubePlayer() {
    }

    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        this.listener = listener;
    }

    /** Nothing is shown, so there are no controls to set up. */
    public void addFullscreenControlFlag(int flag) {
    }

    /** Nothing is shown, so there are no controls to style. */
    public void setPlayerStyle(PlayerStyle style) {
    }

    /**
     * Loads the video without playing it: reports loading, then loaded.
     */
    public void cueVideo(final String videoId) {
        this.videoId = videoId;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoading();
                    listener.onLoaded(videoId);
                }
            }
        });
    }

    /**
     * Plays the cued video: reports it started, then ended.
     */
    public void play() {
        if (videoId == null) {
            return;
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoStarted();
                    listener.onVideoEnded();
                }
            }
        });
    }
}
