/*
 * Static helpers for runtime permission checks. Below API 23 every permission counts as granted;
 * on newer versions the Activity or Context is asked.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission helpers.
 */
public abstract class PermissionUtil {

    /**
     * Check if MNC.
     *
     * @return {@link Boolean}.
     */
    public static boolean isMNC() {
        // VERSION_CODES.M is API 23, the first version with runtime permission grants.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Has self permission
     *
     * @param activity   {@link Activity}
     * @param permission {@link String}
     * @return {@link Boolean}
     */
    public static boolean hasSelfPermission(Activity activity, String permission) {
        if (!isMNC()) {
            return true;
        } else if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(permission)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Has self permission
     *
     * @param context    {@link Context}
     * @param permission {@link String}
     * @return {@link Boolean}
     */
    public static boolean hasSelfPermission(Context context, String permission) {
        if (!isMNC()) {
            return true;
        } else if (PackageManager.PERMISSION_GRANTED != context.checkSelfPermission(permission)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false at the first permission not granted. An empty array gives true.
     */
    public static boolean hasSelfPermission(Activity activity, String[] permissions) {

        if (!isMNC()) {
            return true;
        } else {
            for (String permission : permissions) {
                if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(permission)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Checks the grant results delivered to a permission callback and fails on the first result
     * that is not granted; an empty array gives true.
     */
    public static boolean verifyPermissions(int[] grantResultsF) {

        for (int iGrantResult : grantResultsF) {

            if (iGrantResult != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }
        return true;
    }

}
