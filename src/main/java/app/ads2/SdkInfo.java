/*
 * Holds build and SDK version values as constants. The versions of the bundled ad SDKs are read
 * once, in a static initializer, when the class is first loaded. The instance getters return those
 * same static values, so INSTANCE and any other instance agree.
 */
package app.ads2;

import com.baidu.mobads.sdk.api.AdSettings;
import com.qq.e.comm.managers.status.SDKStatus;

public final class SdkInfo {
    public static final SdkInfo INSTANCE = new SdkInfo();

    public static final int SDK_CODE = 7412;
    /**
     * Decoded once at class load through XorStrings; getSdkName and currentVariant both return
     * this field.
     */
    public static final String SDK_NAME = XorStrings.decodeString(new byte[] {},
            new byte[] {});
    public static final String SDK_TAG = XorStrings.decodeString(new byte[] {},
            new byte[] {});
    public static final int buildCode = 4112001;
    public static final String integrationVersion;
    public static final int pluginVersion;
    public static final String sdkVersion;
    static {
        integrationVersion = SDKStatus.getIntegrationSDKVersion();
        pluginVersion = SDKStatus.getBuildInPluginVersion();
        sdkVersion = AdSettings.getSDKVersion();
    }

    public final String getSdkName() {
        return SDK_NAME;
    }

    public final String getIntegrationVersion() {
        return integrationVersion;
    }

    public final String getTag() {
        return SDK_TAG;
    }

    public final String getSdkVersion() {
        return sdkVersion;
    }

    /** The ad SDK variant in this build, compared with BaseSource.expectedKey. */
    public static String currentVariant() {
        return SDK_NAME;
    }
}
