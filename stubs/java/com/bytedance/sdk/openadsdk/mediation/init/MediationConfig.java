package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the GroMore mediation config (see TTAdSdk); the stand-in has no networks to mediate. */
public final class MediationConfig {
    public static final class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { return this; }

        public Builder setOpenAdnTest(boolean open) { return this; }

        public Builder setPublisherDid(String did) { return this; }

        public Builder setHttps(boolean https) { return this; }

        public MediationConfig build() { return new MediationConfig(); }
    }
}
