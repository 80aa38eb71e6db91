/*
 * Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library.shape; SuperTextView is not served on Maven Central):
 * a FrameLayout whose shapeBuilder draws fill, stroke and corners as its background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeFrameLayout(Context context) { super(context); }
    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
