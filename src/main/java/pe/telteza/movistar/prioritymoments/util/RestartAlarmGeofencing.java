/*
 * A broadcast receiver that starts GeofencingService after the device finishes booting, but only
 * below API 26; any other intent, or a boot on a newer version, is only logged.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class RestartAlarmGeofencing extends BroadcastReceiver {

    /**
     * @param context Context.
     * @param intent  Intent.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {

        // Both the boot action and a pre-O version are required, so on API 26 and up a boot intent
        // goes to the logging branch.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            //Has received the restart system intent
            Intent backgroundIntent = new Intent(context, GeofencingService.class);

            if (context == null) {
                return;
            }

            // startService returns null when the service cannot be found, which selects the error
            // log below.
            ComponentName componentName = context.startService(backgroundIntent);

            if (componentName == null) {
                Log.e("Error", "Could not start service ");
            } else {
                Log.e("Success", "Successfully started service ");
            }
        } else {
            Log.e("Error3", "Received unexpected intent " + intent.toString());
        }
    }
}
