/*
 * Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library.shape; SuperTextView is not served on Maven Central):
 * a LinearLayout whose shapeBuilder draws fill, stroke and corners as its background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeLinearLayout(Context context) { super(context); }
    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
