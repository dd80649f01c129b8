/*
 * Broadcast receiver that starts GeofencingService with an explicit intent for each broadcast it
 * receives, and skips the start when the delivered context is null.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context,GeofencingService.class);
        if(context!=null){
            context.startService(serviceIntent);
        }

    }
}
