/*
 * Wraps a provider from oaidsdk. init asks once whether tracking is limited and marks the shared
 * OaidState initialized. isTrackingLimited and getOaid throw a RuntimeException if init has not
 * run first.
 */
package app.oaid;

import oaidsdk.OaidSdk;
import oaidsdk.OaidState;

import android.content.Context;

public class OaidHelper {


    public static boolean isTrackingLimited() {
        if (!OaidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OaidState.trackingLimited;
    }

    public static String getOaid(Context context) {
        if (!OaidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // The provider is given the application context, not the caller's context.
        return OaidSdk.OaidProvider.instance.getValue(context.getApplicationContext(), "OUID");
    }

    public static void init(Context context) {
        OaidState.trackingLimited = OaidSdk.OaidProvider.instance.isTrackingLimited(context.getApplicationContext());
        OaidState.initialized = true;
    }
}
