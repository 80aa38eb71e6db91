package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK, which is a service and not served: the plain
 * labelled view every stand-in ad shows. A tap on the label reports a click, the close button
 * (when there is one) reports a close.
 */
final class StandInAdView {
    private StandInAdView() {}

    static FrameLayout create(Context context, String label, Runnable onClick, Runnable onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(48, 48, 56));
        TextView text = new TextView(context);
        text.setText("Ad (stand-in): " + label);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setMinHeight(120);
        text.setOnClickListener(v -> onClick.run());
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.BLACK);
            close.setBackgroundColor(Color.rgb(255, 196, 0));
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> onClose.run());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return root;
    }

    /** Shows a full-screen ad over the activity's content; the close removes it. */
    static void showFullScreen(android.app.Activity activity, String label, Runnable onShow,
                               Runnable onClick, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View[] holder = new View[1];
        holder[0] = create(activity, label, onClick, () -> {
            content.removeView(holder[0]);
            onClose.run();
        });
        content.addView(holder[0], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShow.run();
    }
}
