/*
 * Stand-in for SuperTextView's ShapeTextView (com.allen.library.shape; SuperTextView is not served on Maven Central):
 * a TextView whose shapeBuilder draws fill, stroke and corners as its background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context) { super(context); }
    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
