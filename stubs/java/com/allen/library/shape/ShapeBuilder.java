/*
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library.shape; SuperTextView is not served on Maven Central).
 * Collects fill, stroke, corners, gradient and size and draws them as the view's GradientDrawable background.
 * Only the members the app calls.
 */
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Chained setters store fill, stroke, corner and size values, and build() turns them into a
 * rectangle GradientDrawable: a gradient needs both colors and beats a solid fill, a stroke needs
 * a positive width, any per-corner radius makes unset corners use the shared radius, and into()
 * sets the result as background.
 */
public class ShapeBuilder {
    private Integer solidColor;
    private Integer gradientStartColor;
    private Integer gradientEndColor;
    private int strokeColor;
    private int strokeWidth;
    private float radius;
    private final Float[] corners = new Float[4]; // top left, top right, bottom right, bottom left
    private int width = -1;
    private int height = -1;

    public ShapeBuilder solidColor(int color) { solidColor = color; return this; }
    public ShapeBuilder setSolidColor(int color) { return solidColor(color); }
    public ShapeBuilder backgroundColor(int color) { return solidColor(color); }
    public ShapeBuilder gradientStartColor(int color) { gradientStartColor = color; return this; }
    public ShapeBuilder gradientEndColor(int color) { gradientEndColor = color; return this; }
    public ShapeBuilder strokeColor(int color) { strokeColor = color; return this; }
    public ShapeBuilder setStrokeColor(int color) { return strokeColor(color); }
    public ShapeBuilder strokeWidth(int width) { strokeWidth = width; return this; }
    public ShapeBuilder setStrokeWidth(int width) { return strokeWidth(width); }
    public ShapeBuilder radius(float r) { radius = r; return this; }
    public ShapeBuilder radius(int r) { return radius((float) r); }
    public ShapeBuilder setRadius(int r) { return radius((float) r); }
    public ShapeBuilder topLeftRadius(float r) { corners[0] = r; return this; }
    public ShapeBuilder topRightRadius(float r) { corners[1] = r; return this; }
    public ShapeBuilder bottomLeftRadius(float r) { corners[3] = r; return this; }
    public ShapeBuilder sizeWidth(int w) { width = w; return this; }
    public ShapeBuilder sizeHeight(int h) { height = h; return this; }

    public GradientDrawable build() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        if (gradientStartColor != null && gradientEndColor != null) {
            d.setColors(new int[] {gradientStartColor, gradientEndColor});
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor);
        boolean perCorner = false;
        for (Float c : corners) perCorner |= c != null;
        if (perCorner) {
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) radii[2 * i] = radii[2 * i + 1] = corners[i] != null ? corners[i] : radius;
            d.setCornerRadii(radii);
        } else {
            d.setCornerRadius(radius);
        }
        if (width >= 0 || height >= 0) d.setSize(width, height);
        return d;
    }

    public void into(View view) { view.setBackground(build()); }
    public void applyTo(View view) { into(view); }
    public void intoBackground(View view) { into(view); }
}
