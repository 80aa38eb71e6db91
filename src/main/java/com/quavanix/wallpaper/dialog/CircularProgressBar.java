/*
 * Draws a horizontal pill-shaped progress bar: a background bar across the content width and a
 * second bar covering progress percent of it from the left. Both constructors set the two colours
 * and build the paints. onDraw recomputes both rectangles from the current size and padding on
 * every pass, and setProgress clamps its value to 0–100 before calling invalidate.
 */
package com.quavanix.wallpaper.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    int backgroundColor;
    Paint backgroundPaint;
    RectF backgroundRect;
    Paint progressPaint;
    int progressColor;
    RectF progressRect;
    /**
     * Starts at 50, so the bar draws half filled before any setProgress call.
     */
    int progress = 50;

    @SuppressLint("ResourceType")
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = Color.parseColor("#FFD3AF");
        progressColor = Color.rgb(253, 13, 49);
        initPaints();
    }

    /**
     * 初始化画板
     */
    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
    }

    public CircularProgressBar(Context context) {
        super(context);
        backgroundColor = Color.parseColor("#FFD3AF");
        progressColor = Color.rgb(253, 13, 49);
        initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundRect = new RectF();
        // Both rectangles run from 0 to height vertically, so top padding is not used as an
        // offset; measured height 40 with padding 5 top and bottom gives a bar from 0 to 30.
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int measuredWidth = ((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight());
        // The right edge is the left padding plus the content width. Example: width 200 with
        // padding 10 on each side gives 180, so the rectangle spans 10 to 190.
        backgroundRect.set((float) getPaddingLeft(), 0.0f, (float) (getPaddingLeft() + measuredWidth), (float) height);
        // Example: content width 180, left padding 10 and progress 50 give a right edge of 10 + 90
        // = 100.
        float width = (((float) getPaddingLeft()) + ((measuredWidth * this.progress) / 100.0f));
        progressRect = new RectF((float) getPaddingLeft(), 0.0f, width, (float) height);
        // A corner radius equal to the full height is scaled down by the canvas to fit, which
        // gives fully rounded ends.
        canvas.drawRoundRect(backgroundRect, (float) height, (float) height, backgroundPaint);
        canvas.drawRoundRect(progressRect, (float) height, (float) height, progressPaint);
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * 设置进度
     */
    public void setProgress(int i) {
        // Example: -5 becomes 0 and 150 becomes 100.
        if (i <= 0) {
            i = 0;
        }
        if (i >= 100) {
            i = 100;
        }
        this.progress = i;
        invalidate();
    }
}
