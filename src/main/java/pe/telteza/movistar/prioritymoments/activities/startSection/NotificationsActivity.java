/*
 * Fills an expandable list with two groups of notifications, current and old, built in memory from
 * a title and a long value each, with no network or database access. The adapter receives both
 * lists through a NotificationResponse. onCreate then expands every group, and onGroupClick
 * consumes each group tap so the groups stay open.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.NotificationsAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Notification;
import pe.telteza.movistar.prioritymoments.dto.response.NotificationResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class NotificationsActivity extends BaseActivity implements ExpandableListView.OnGroupClickListener{
    private ExpandableListView expNotifications;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        expNotifications = (ExpandableListView) findViewById(R.id.elstNotifications);

        // Every entry is fixed in code; one entry in each list uses System.currentTimeMillis() and
        // the rest use fixed long values.
        NotificationResponse notificationResponse = new NotificationResponse();
        List<Notification> currentNotifications = new ArrayList<>();
        currentNotifications.add(new Notification("Repsol QR", System.currentTimeMillis()));
        currentNotifications.add(new Notification("Te mandaron 50 prixes", 1536168872118L));
        currentNotifications.add(new Notification("Te regalaron un cupón", 1536168940915L));
        notificationResponse.setCurrentNotifications(currentNotifications);

        List<Notification> oldNotifications = new ArrayList<>();
        oldNotifications.add(new Notification("Repsol QR 22", 1536168992288L ));
        oldNotifications.add(new Notification("Te mandaron 439438 prixes", System.currentTimeMillis()));
        oldNotifications.add(new Notification("Te regalaron 5 cupones! jaaaaa", 1536168998933L));
        notificationResponse.setOldNotifications(oldNotifications);

        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(this, notificationResponse);
        expNotifications.setAdapter(notificationsAdapter);
        expNotifications.setOnGroupClickListener(this);

        // Expanding happens after setAdapter, because expandGroup works on the group positions the
        // adapter reports; the loop runs once per reported group.
        for (int i = 0; i < notificationsAdapter.getGroupCount(); i++) {
            expNotifications.expandGroup(i);
        }
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true marks the click as handled, so the default expand/collapse toggle never
        // runs and the groups can't be collapsed.
        return true;
    }
}
