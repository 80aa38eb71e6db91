package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Pangle splash ad (see TTAdSdk): a labelled view that reports its show once it
 * is on screen and closes itself after a 3 s countdown (close type 2) or on "Close" (type 1).
 */
public final class CSJSplashAd {
    public static final long COUNTDOWN_MS = 3000L;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        view = StandInAdView.create(context, "splash " + codeId, () -> {
            if (listener != null) listener.onSplashAdClick(this);
        }, () -> close(1));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                main.postDelayed(() -> close(2), COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    private void close(int type) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, type);
    }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public View getSplashView() { return view; }
}
