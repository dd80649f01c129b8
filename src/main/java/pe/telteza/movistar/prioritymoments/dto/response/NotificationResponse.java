/*
 * Holds notifications split into a current list and an old list. It has no status or message
 * field, and both lists can be supplied through the constructor or set afterwards.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Notification;

public class NotificationResponse {

    private List<Notification> currentNotifications;
    private List<Notification> oldNotifications;

    /**
     * Leaves both lists null, so callers must set them or check for null before iterating.
     */
    public NotificationResponse() {
    }

    /**
     * Stores both references exactly as passed, with no null check and no copy; either argument
     * may be null.
     */
    public NotificationResponse(List<Notification> currentNotifications, List<Notification> oldNotifications) {
        this.currentNotifications = currentNotifications;
        this.oldNotifications = oldNotifications;
    }

    public List<Notification> getCurrentNotifications() {
        return currentNotifications;
    }

    public List<Notification> getOldNotifications() {
        return oldNotifications;
    }

    public void setCurrentNotifications(List<Notification> currentNotifications) {
        this.currentNotifications = currentNotifications;
    }

    public void setOldNotifications(List<Notification> oldNotifications) {
        this.oldNotifications = oldNotifications;
    }
}
