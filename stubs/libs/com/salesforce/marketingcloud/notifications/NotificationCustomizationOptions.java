// Stand-in for the Salesforce Marketing Cloud SDK's
// com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions (no registry serves
// the SDK).
package com.salesforce.marketingcloud.notifications;

/**
 * How the SDK would show its push messages (small icon, what a tap opens, the channel). No
 * messages reach the stand-in, so it keeps none of them.
 */
public class NotificationCustomizationOptions {

    public static NotificationCustomizationOptions create(int smallIconResId, Object launchIntentProvider,
                                                          NotificationManager.NotificationChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions();
    }
}
