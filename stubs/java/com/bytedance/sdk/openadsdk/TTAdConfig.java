package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/** Stand-in for the Pangle SDK's init config (see TTAdSdk): a builder that keeps its values. */
public final class TTAdConfig {
    String appId;
    String appName;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }

        public Builder appName(String appName) { config.appName = appName; return this; }

        /**
         * These setters drop their argument, whereas the Pangle SDK's builder keeps each value in
         * the config.
         */
        public Builder debug(boolean debug) { return this; }

        public Builder useMediation(boolean useMediation) { return this; }

        public Builder directDownloadNetworkType(int... types) { return this; }

        public Builder paid(boolean paid) { return this; }

        public Builder titleBarTheme(int theme) { return this; }

        public Builder allowShowNotify(boolean allow) { return this; }

        public Builder setMediationConfig(MediationConfig mediationConfig) { return this; }

        public TTAdConfig build() { return config; }
    }
}
