package com.quavanix.wallpaper.util;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextLayoutUtil {
    /**
     * Sets the text size, then computes the baseline at which text drawn with
     * the paint is vertically centered on the given y coordinate.
     *
     * @param originTop y coordinate to center the text on
     * @param paint     The paint used to draw text
     * @param textSize  The size of the text to draw
     * @return Baseline y coordinate
     */
    public static float centerYWithTextSize(float originTop, TextPaint paint, int textSize) {
        float baseline;
        // The new size stays on the paint, so later draws with this paint use it too.
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centering example: with top -30 and bottom 8 the height is 38, so the baseline is
        // originTop + 19 - 8 = originTop + 11, and the glyphs span originTop - 19 to originTop +
        // 19.
        baseline = originTop + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        return baseline;
    }

    /**
     * Computes the baseline at which text drawn with the paint is vertically
     * centered on the given y coordinate.
     *
     * @param originTop y coordinate to center the text on
     * @param paint     The paint used to draw text
     * @return Baseline y coordinate
     */
    public static float centerY(float originTop, TextPaint paint) {
        float baseline;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Uses the text size the paint already has; set it before calling.
        baseline = originTop + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        return baseline;
    }
}
