/*
 * Holds four public final view references for a layout, a FrameLayout, an ImageView, a
 * RelativeLayout and a TextView. Each is set once in the constructor after the base
 * ViewDataBinding receives the binding component, root and local field count.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView textTitle;

    /**
     * Argument order decides which slot's view lands in each field.
     */
    protected ActivityMineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer,
            ImageView imageView, RelativeLayout layoutRoot, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.textTitle = textTitle;
    }
}
