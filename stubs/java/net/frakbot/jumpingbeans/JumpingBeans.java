/*
 * Stand-in for JumpingBeans (net.frakbot:jumpingbeans, not served on Maven Central): appends three dots to a
 * TextView that jump one after another until stopJumping(). Only the members the app calls.
 */
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

public final class JumpingBeans {
    private final TextView textView;
    private final CharSequence originalText;
    private final ValueAnimator animator;

    private JumpingBeans(TextView textView, CharSequence originalText, ValueAnimator animator) {
        this.textView = textView;
        this.originalText = originalText;
        this.animator = animator;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    public void stopJumping() {
        animator.cancel();
        textView.setText(originalText);
    }

    public static final class Builder {
        private final TextView textView;
        private boolean dots;
        private int loopDuration = 1300;

        private Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            dots = true;
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            CharSequence original = textView.getText();
            SpannableStringBuilder text = new SpannableStringBuilder(original);
            JumpingSpan[] spans = new JumpingSpan[dots ? 3 : 0];
            for (int i = 0; i < spans.length; i++) {
                spans[i] = new JumpingSpan();
                text.append('.');
                text.setSpan(spans[i], text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(text);
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(loopDuration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                float t = (float) a.getAnimatedValue();
                int height = (int) (textView.getTextSize() / 2);
                for (int i = 0; i < spans.length; i++) {
                    // Each dot rises and falls across exactly one third of the loop, to half the
                    // text size, with no still phase. JumpingBeans by default keeps the dots
                    // resting for part of each loop.
                    float phase = t * spans.length - i; // each dot jumps in its own slice of the loop
                    spans[i].shift = phase >= 0 && phase < 1 ? -(int) (Math.sin(Math.PI * phase) * height) : 0;
                }
                textView.invalidate();
            });
            animator.start();
            return new JumpingBeans(textView, original, animator);
        }
    }

    private static final class JumpingSpan extends MetricAffectingSpan {
        int shift;

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.baselineShift += shift;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.baselineShift += shift;
        }
    }
}
