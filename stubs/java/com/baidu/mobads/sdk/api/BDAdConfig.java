package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Baidu Mobads init config: a builder that keeps its extra params. */
public final class BDAdConfig {
    public static final class Builder {
        private final Map<String, String> extras = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extras.put(key, value);
            return this;
        }
    }
}
