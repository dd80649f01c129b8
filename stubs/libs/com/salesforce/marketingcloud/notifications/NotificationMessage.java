// Stand-in for the Salesforce Marketing Cloud SDK's
// com.salesforce.marketingcloud.notifications.NotificationMessage (no registry serves the SDK).
package com.salesforce.marketingcloud.notifications;

/**
 * A push message of the SDK. No messages reach the stand-in, so none is ever made.
 */
public class NotificationMessage {

    private NotificationMessage() {
    }
}
