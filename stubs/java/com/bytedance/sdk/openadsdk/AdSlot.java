package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad request (see TTAdSdk): names the placement that is asked for. */
public final class AdSlot {
    final String codeId;

    private AdSlot(String codeId) { this.codeId = codeId; }

    public static final class Builder {
        private String codeId = "";

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        public AdSlot build() { return new AdSlot(codeId); }
    }
}
