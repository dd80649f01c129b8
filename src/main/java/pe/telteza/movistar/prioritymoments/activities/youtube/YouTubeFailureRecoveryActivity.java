/*
 * Base for YouTube player activities that handles initialization failures. Recoverable errors get
 * the library's error dialog, launched with RECOVERY_DIALOG_REQUEST; other errors get a formatted
 * toast. When that dialog returns, onActivityResult initializes the subclass's provider again with
 * the same key. A subclass that overrides onInitializationFailure keeps this handling only by
 * calling super.
 */
package pe.telteza.movistar.prioritymoments.activities.youtube;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import pe.telteza.movistar.prioritymoments.R;

public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener {

    /**
     * Tags the recovery dialog so onActivityResult can recognise its return.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    protected abstract YouTubePlayer.Provider getPlayerProvider();

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // The error_reproductor string is a format string whose placeholder receives the enum
            // name of the result.
            String errorMessage = String.format(getString(R.string.error_reproductor),
                    errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // This retries for any result code, including a cancelled dialog, and reports back to
            // this activity's listener methods.
            getPlayerProvider().initialize(getString(R.string.google_key), this);
        }
    }
}
