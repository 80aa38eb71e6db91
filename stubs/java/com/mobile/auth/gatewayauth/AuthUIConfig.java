/*
 * Stand-in for the Aliyun number-auth (one-click login) SDK's page settings (com.mobile.auth.gatewayauth, not
 * served): keeps the settings the app makes for the authorisation page. The one-click login service is not rebuilt;
 * the app's login code finds it unavailable and takes its SMS-login fallback. Only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

public final class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Each setter only records its value in a private map that nothing reads, so these settings
     * shape no page. The Aliyun SDK lays out its authorisation page from them.
     */
    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyOne(String v0, String v1) { values.put("appPrivacyOne", new Object[] {v0, v1}); return this; }
        public Builder setAppPrivacyTwo(String v0, String v1) { values.put("appPrivacyTwo", new Object[] {v0, v1}); return this; }
        public Builder setAppPrivacyColor(int v0, int v1) { values.put("appPrivacyColor", new Object[] {v0, v1}); return this; }
        public Builder setUncheckedImgPath(String v0) { values.put("uncheckedImgPath", v0); return this; }
        public Builder setCheckedImgPath(String v0) { values.put("checkedImgPath", v0); return this; }
        public Builder setNavHidden(boolean v0) { values.put("navHidden", v0); return this; }
        public Builder setNavReturnImgPath(String v0) { values.put("navReturnImgPath", v0); return this; }
        public Builder setNavReturnHidden(boolean v0) { values.put("navReturnHidden", v0); return this; }
        public Builder setWebNavReturnImgPath(String v0) { values.put("webNavReturnImgPath", v0); return this; }
        public Builder setLogoHidden(boolean v0) { values.put("logoHidden", v0); return this; }
        public Builder setLogoImgPath(String v0) { values.put("logoImgPath", v0); return this; }
        public Builder setLogoWidth(int v0) { values.put("logoWidth", v0); return this; }
        public Builder setLogoHeight(int v0) { values.put("logoHeight", v0); return this; }
        public Builder setSloganHidden(boolean v0) { values.put("sloganHidden", v0); return this; }
        public Builder setSwitchAccHidden(boolean v0) { values.put("switchAccHidden", v0); return this; }
        public Builder setSwitchOffsetY(int v0) { values.put("switchOffsetY", v0); return this; }
        public Builder setPrivacyState(boolean v0) { values.put("privacyState", v0); return this; }
        public Builder setCheckboxHidden(boolean v0) { values.put("checkboxHidden", v0); return this; }
        public Builder setCheckBoxHeight(int v0) { values.put("checkBoxHeight", v0); return this; }
        public Builder setCheckBoxWidth(int v0) { values.put("checkBoxWidth", v0); return this; }
        public Builder setLogBtnWidth(int v0) { values.put("logBtnWidth", v0); return this; }
        public Builder setLogBtnHeight(int v0) { values.put("logBtnHeight", v0); return this; }
        public Builder setLogBtnOffsetY(int v0) { values.put("logBtnOffsetY", v0); return this; }
        public Builder setLightColor(boolean v0) { values.put("lightColor", v0); return this; }
        public Builder setLogBtnText(String v0) { values.put("logBtnText", v0); return this; }
        public Builder setSwitchAccText(String v0) { values.put("switchAccText", v0); return this; }
        public Builder setStatusBarColor(int v0) { values.put("statusBarColor", v0); return this; }
        public Builder setStatusBarUIFlag(int v0) { values.put("statusBarUIFlag", v0); return this; }
        public Builder setWebNavTextSize(int v0) { values.put("webNavTextSize", v0); return this; }
        public Builder setNumberSize(int v0) { values.put("numberSize", v0); return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable v0) { values.put("logBtnBackgroundDrawable", v0); return this; }
        public Builder setNumberColor(int v0) { values.put("numberColor", v0); return this; }
        public Builder setNumFieldOffsetY(int v0) { values.put("numFieldOffsetY", v0); return this; }
        public Builder setVendorPrivacyPrefix(String v0) { values.put("vendorPrivacyPrefix", v0); return this; }
        public Builder setVendorPrivacySuffix(String v0) { values.put("vendorPrivacySuffix", v0); return this; }
        public Builder setPageBackgroundPath(String v0) { values.put("pageBackgroundPath", v0); return this; }

        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(values)); }
    }
}
