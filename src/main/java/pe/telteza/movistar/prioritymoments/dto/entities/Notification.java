/*
 * Pairs a name with a long notification date in a plain, non-Realm object. The only constructor
 * takes both values, though the setters can replace either afterwards.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Notification {

    private String name;
    private long notificationDate;

    public Notification(String name, long notificationDate) {
        this.name = name;
        this.notificationDate = notificationDate;
    }

    public String getName() {
        return name;
    }

    public long getNotificationDate() {
        return notificationDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationDate(long notificationDate) {
        this.notificationDate = notificationDate;
    }
}
