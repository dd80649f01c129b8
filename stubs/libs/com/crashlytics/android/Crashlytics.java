// Stand-in for Crashlytics' com.crashlytics.android.Crashlytics (no registry serves it; a crash
// reporter is an outside service). It reports nothing.
package com.crashlytics.android;

/**
 * The crash reporting kit that the app hands to Fabric.
 */
public class Crashlytics {
}
