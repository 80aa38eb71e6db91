/*
 * Routes a result to the callback registered under its request id in a shared concurrent map.
 * dispatch removes the callback before calling it, so a callback runs at most once per
 * registration.
 */
package ralsaDex;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.ExceptionLogger;

public final class ResultDispatcher {
    public static final Map<String, ResultCallback> callbacks = new ConcurrentHashMap<>();

    public static long lastRequestId = -1;

    public static void dispatch(String requestId, int resultCode, String resultMsg, Bundle extras) {
        ResultCallback callback = callbacks.remove(requestId);
        // An unknown or already dispatched id does nothing.
        if (callback != null) {
            try {
                callback.onResult(resultCode, resultMsg, extras);
            } catch (Throwable e) {
                // Anything thrown by the callback is logged instead of rethrown to the dispatch
                // caller.
                ExceptionLogger.log(e);
            }
        }
    }

    public interface ResultCallback {
        void onResult(int resultCode, String resultMsg, Bundle extras);
    }
}
