package oaidsdk;

import android.content.Context;

/**
 * Stand-in for the device-identifier (OAID) SDK, which is not served and whose vendor services a
 * device provides. This host has no such service: it gives no identifier and does not limit
 * tracking.
 */
public class OaidSdk {
    public static class OaidProvider {
        public static final OaidProvider instance = new OaidProvider();

        public String getValue(Context context, String key) {
            return "";
        }

        public boolean isTrackingLimited(Context context) {
            return false;
        }
    }
}
