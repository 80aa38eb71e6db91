/*
 * Stand-in for SuperTextView's ShapeRelativeLayout (com.allen.library.shape; SuperTextView is not served on Maven Central):
 * a RelativeLayout whose shapeBuilder draws fill, stroke and corners as its background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeRelativeLayout(Context context) { super(context); }
    public ShapeRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
