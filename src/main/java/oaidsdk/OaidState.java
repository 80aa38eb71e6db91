package oaidsdk;

/**
 * What OaidHelper.init found: whether it ran, and the device's limit-ad-tracking flag.
 */
public class OaidState {
    public static boolean initialized;
    public static boolean trackingLimited;
}
