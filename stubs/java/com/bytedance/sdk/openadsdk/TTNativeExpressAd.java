package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Pangle feed / banner ad (see TTAdSdk): render() builds the labelled view and
 * reports it rendered; it reports its show once on screen and onAdDismiss on "Close".
 */
public final class TTNativeExpressAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    private final Context context;
    private final String codeId;
    private AdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void render() {
        view = StandInAdView.create(context, "feed " + codeId, () -> listener.onAdClicked(view, 1), () -> {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            listener.onAdDismiss();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) { listener.onAdShow(v, 1); }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        // This stub reports success at once with a fixed width of -1 and height of -2, where
        // Pangle renders asynchronously and passes the rendered size.
        listener.onRenderSuccess(view, -1f, -2f);
    }

    public View getExpressAdView() { return view; }
}
