/*
 * Stand-in for SuperTextView's ShapeConstraintLayout (com.allen.library.shape; SuperTextView is not served on Maven Central):
 * a ConstraintLayout whose shapeBuilder draws fill, stroke and corners as its background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeConstraintLayout(Context context) { super(context); }
    public ShapeConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
