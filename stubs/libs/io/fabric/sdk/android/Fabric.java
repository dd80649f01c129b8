// Stand-in for Fabric's io.fabric.sdk.android.Fabric (no registry serves it; it starts outside
// reporting services). It starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /** Would start the given kits; the stand-in's kits send nothing anywhere. */
    public static void with(Context context, Object... kits) {
    }
}
