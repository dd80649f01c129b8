// Stand-in for the Salesforce Marketing Cloud SDK's
// com.salesforce.marketingcloud.notifications.NotificationManager (no registry serves the SDK).
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

public class NotificationManager {

    /** Picks the Android notification channel of a message. */
    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }
}
