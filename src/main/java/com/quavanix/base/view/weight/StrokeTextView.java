/*
 * Draws outlined text by keeping a second TextView, built from the same attributes, that paints
 * the same text as a 2-pixel stroke in the stroke color beneath this view's normal fill. Measure,
 * layout and layout params are mirrored onto that inner view so both texts line up. Its text is
 * resynced whenever this view is measured.
 */
package com.quavanix.base.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavanix.base.R;

public class StrokeTextView extends AppCompatTextView {

/**
 * 描边颜色
 */
private int strokeColor;
/**
 * 绘制描边的文本
 */
public TextView borderText;

public StrokeTextView(Context context) {
    this(context, null);
}

public StrokeTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
}

public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    borderText = new TextView(context, attrs);
    init(attrs);
}

public void init(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

    // Without a stroke_color attribute the default 0xffffff has a zero alpha byte, so the outline
    // is fully transparent.
    strokeColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_color, 0xffffff);

    typedArray.recycle();

    Paint paint = borderText.getPaint();
    paint.setStrokeWidth(2);
    paint.setStyle(Paint.Style.STROKE);
    borderText.setTextColor(strokeColor);
    // Gravity is copied once here; later setGravity calls on this view are not mirrored.
    borderText.setGravity(getGravity());
}

@Override
protected void onDraw(Canvas canvas) {
    // The outline is drawn first, so the filled text from super.onDraw covers its inner half.
    borderText.draw(canvas);
    super.onDraw(canvas);
}

@Override
protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    borderText.layout(left, top, right, bottom);
}

@Override
protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    CharSequence txt = borderText.getText();
    // Copies the text only when it has changed, then schedules a redraw so the outline matches.
    if (txt == null || !txt.equals(getText())) {
        borderText.setText(getText());
        postInvalidate();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The inner view gets the same measure specs, so its size matches this view's.
    borderText.measure(widthMeasureSpec, heightMeasureSpec);
}

@Override
public void setLayoutParams(ViewGroup.LayoutParams params) {
    super.setLayoutParams(params);
    borderText.setLayoutParams(params);
}
}
