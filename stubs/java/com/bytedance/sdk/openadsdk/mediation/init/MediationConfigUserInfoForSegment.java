package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the GroMore segment info (see TTAdSdk): keeps the user id and channel. */
public class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;

    public void setUserId(String userId) { this.userId = userId; }

    public void setChannel(String channel) { this.channel = channel; }

    public String getChannel() { return channel; }
}
