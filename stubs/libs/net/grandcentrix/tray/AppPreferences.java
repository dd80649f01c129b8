// Stand-in for Tray's net.grandcentrix.tray.AppPreferences (no registry serves Tray): the app's
// preferences shared by its processes, kept in Android SharedPreferences.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("tray_app_preferences", Context.MODE_PRIVATE);
    }

    /** Written at once, so a reader in another component sees it right away. */
    public boolean put(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }
}
