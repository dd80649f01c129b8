// Stand-in for the Salesforce Marketing Cloud SDK's region messaging (geofence and beacon
// messages); no registry serves the SDK.
package com.salesforce.marketingcloud;

/**
 * The stand-in has no region messaging, so it is always off and disabling it changes nothing.
 */
public class RegionMessageManager {

    public void disableGeofenceMessaging() {
    }

    public void disableProximityMessaging() {
    }
}
