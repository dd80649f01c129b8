/*
 * Each call looks up the default SharedPreferences for the given context, so any screen using the
 * same key sees the same value, and a key that is missing returns the caller's default.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes single values of the app's default SharedPreferences.
 */
public class PrefUtils {

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * apply() changes the in-memory preferences at once and writes to disk in the background, so a
     * getString right after sees the new value but no write error reaches the caller.
     */
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
