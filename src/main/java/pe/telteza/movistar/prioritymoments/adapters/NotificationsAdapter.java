/*
 * Splits a NotificationResponse into two groups, current notifications and older ones, each shown
 * under a header with one row per notification. The constructor replaces null lists with empty
 * ones, so the counting and binding methods can index both lists without null checks. Group 0 maps
 * to the current list and any other group to the old list. Header titles come from a string array
 * resource indexed by group position.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Notification;
import pe.telteza.movistar.prioritymoments.dto.response.NotificationResponse;
import pe.telteza.movistar.prioritymoments.util.Util;

public class NotificationsAdapter extends BaseExpandableListAdapter {


    private String[] headers;
    private Context context;
    /**
     * Never null after construction; both default to empty lists when the response lacks them.
     */
    private List<Notification> thisMonthNotifications, notificationsOld;


    public NotificationsAdapter(Context context, NotificationResponse notificationResponse) {
        this.context = context;
        // getGroupCount returns 2 and headers is indexed by group position, so this array resource
        // needs at least two entries.
        headers = context.getResources().getStringArray(R.array.headers);

        thisMonthNotifications = notificationResponse.getCurrentNotifications() == null ? new ArrayList<Notification>() : notificationResponse.getCurrentNotifications();
        notificationsOld = notificationResponse.getOldNotifications() == null ? new ArrayList<Notification>() : notificationResponse.getOldNotifications();


    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout's root layout parameters are not applied
            // against the list.
            if (inflater != null) convertView = inflater.inflate(R.layout.item_notification, null);
        }

        if (convertView != null) {
            // Group 0 reads the current list; group 1 reads the old list.
            List<Notification> notifications = groupPosition == 0 ? thisMonthNotifications : notificationsOld;
            TextView txtNotification = (TextView) convertView.findViewById(R.id.txtNotification);

            // childPosition stays in range because the list asks for children only up to the size
            // returned by getChildrenCount for that same group.
            Notification notification = notifications.get(childPosition);
            // A null or empty name clears the text, so a recycled row does not keep the text it
            // showed before.
            if (notification.getName() != null && !notification.getName().isEmpty()) txtNotification.setText(notification.getName());
            else txtNotification.setText("");
            TextView txtDays = (TextView) convertView.findViewById(R.id.txtDays);

            // Util.getTimeNotification supplies the relative-time text. "Ahora" is shown
            // unchanged, while any other result is shown after a "Hace " prefix. The helper is
            // called again inside each branch, so it runs twice per row.
            String timeNotification = Util.getTimeNotification(notification.getNotificationDate());
            if (timeNotification.equalsIgnoreCase("Ahora")) {
                txtDays.setText(String.format(Locale.getDefault(), "%s", Util.getTimeNotification(notification.getNotificationDate())));
            } else {
                txtDays.setText(String.format(Locale.getDefault(), "Hace %s", Util.getTimeNotification(notification.getNotificationDate())));
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Logs the size on every call; the list may call this often while laying out.
        if (groupPosition == 0) {
            Log.i("sizeNotification", "Size: " + thisMonthNotifications.size());
            return thisMonthNotifications.size();
        }
        Log.i("sizeNotification", "Size: " + notificationsOld.size());
        return notificationsOld.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return 2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are their positions, 0 and 1.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) convertView = inflater.inflate(R.layout.item_header_notifications, null);
        }

        if (convertView != null) {
            TextView titleHeader = (TextView) convertView.findViewById(R.id.txtHeaderNotification);
            titleHeader.setText(headers[groupPosition]);

            // Only the first header hides this view; the other headers show it.
            convertView.findViewById(R.id.viewHeader).setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Notification rows cannot be selected.
        return false;
    }
}
