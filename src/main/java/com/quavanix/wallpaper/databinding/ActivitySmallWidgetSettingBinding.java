/*
 * Holds final references to the views of one inflated layout: two shape containers, four image
 * views, eleven plain LinearLayouts, a SeekBar, a HorizontalScrollView, two TextViews and an
 * included title bar binding. Each field is final and assigned once in the protected constructor,
 * which receives the views already looked up and cast by a subclass, so callers reach them without
 * findViewById. The class holds no binding logic; dirty tracking and rebinding live in the
 * implementing subclass.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmallWidgetSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout shapeFrame;

    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.ImageView shareIcon;

    @NonNull
    public final android.widget.ImageView deleteIcon;

    @NonNull
    public final android.widget.ImageView previewImage;

    @NonNull
    public final android.widget.LinearLayout radiusLayout;

    @NonNull
    public final android.widget.LinearLayout sizeLayout;

    @NonNull
    public final android.widget.LinearLayout opacityLayout;

    @NonNull
    public final android.widget.LinearLayout colorLayout;

    @NonNull
    public final android.widget.LinearLayout styleLayout;

    @NonNull
    public final android.widget.LinearLayout alignLayout;

    @NonNull
    public final android.widget.LinearLayout spacingLayout;

    @NonNull
    public final android.widget.LinearLayout marginLayout;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout previewLayout;

    @NonNull
    public final android.widget.LinearLayout shadowLayout;

    @NonNull
    public final android.widget.LinearLayout borderLayout;

    @NonNull
    public final android.widget.LinearLayout cornerLayout;

    @NonNull
    public final android.widget.SeekBar alphaSeekBar;

    @NonNull
    public final android.widget.HorizontalScrollView toolbarScroll;

    /**
     * A nested binding rather than a view; the implementing subclass passes lifecycle,
     * invalidation and rebind calls on to it.
     */
    @NonNull
    public final com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView hintText;

    /**
     * Parameters arrive in the same order as the fields are declared; a subclass matches each one
     * to a slot of its mapped array, so inserting or moving a parameter changes which view every
     * later field receives.
     */
    protected ActivitySmallWidgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.shape.ShapeFrameLayout shapeFrame
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView previewImage
        , android.widget.LinearLayout radiusLayout
        , android.widget.LinearLayout sizeLayout
        , android.widget.LinearLayout opacityLayout
        , android.widget.LinearLayout colorLayout
        , android.widget.LinearLayout styleLayout
        , android.widget.LinearLayout alignLayout
        , android.widget.LinearLayout spacingLayout
        , android.widget.LinearLayout marginLayout
        , com.allen.library.shape.ShapeLinearLayout previewLayout
        , android.widget.LinearLayout shadowLayout
        , android.widget.LinearLayout borderLayout
        , android.widget.LinearLayout cornerLayout
        , android.widget.SeekBar alphaSeekBar
        , android.widget.HorizontalScrollView toolbarScroll
        , com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar
        , android.widget.TextView titleText
        , android.widget.TextView hintText
    ) {
        // _localFieldCount sizes the base class's table of observed fields and is handed on
        // unchanged before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeFrame = shapeFrame;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.previewImage = previewImage;
        this.radiusLayout = radiusLayout;
        this.sizeLayout = sizeLayout;
        this.opacityLayout = opacityLayout;
        this.colorLayout = colorLayout;
        this.styleLayout = styleLayout;
        this.alignLayout = alignLayout;
        this.spacingLayout = spacingLayout;
        this.marginLayout = marginLayout;
        this.previewLayout = previewLayout;
        this.shadowLayout = shadowLayout;
        this.borderLayout = borderLayout;
        this.cornerLayout = cornerLayout;
        this.alphaSeekBar = alphaSeekBar;
        this.toolbarScroll = toolbarScroll;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
