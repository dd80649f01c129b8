package pe.telteza.movistar.prioritymoments.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

/**
 * Notification helpers.
 */

public class NotificationUtils {

    /**
     * Create channel notification for Android api >= 26
     * @param context {@link Context}
     * @param channelId Channel Id
     * @param channelName Channel name
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        // With IMPORTANCE_NONE, notifications posted to this channel are not shown. Creating a
        // channel whose id already exists only updates its name and description.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

}
