/*
 * Holds the fixed view references of a layout: nine public final fields, one of them the included
 * title bar binding, each set once in the constructor and never reassigned.
 * ActivityLoginBindingImpl supplies them from the array that mapBindings builds, so the parameter
 * order here decides which array slot each field gets.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView appIconImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView decorImage;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ShapeTextView buttonPrimary;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final ShapeTextView buttonSecondary;
    @NonNull
    public final TextView textFooter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer table from it;
     * the Impl passes 1, the slot for titleBar.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView appIconImage, ImageView logoImage,
            ImageView decorImage, IncludeTitleBarBinding titleBar, TextView labelText, ShapeTextView buttonPrimary, TextView textHint,
            ShapeTextView buttonSecondary, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconImage = appIconImage;
        this.logoImage = logoImage;
        this.decorImage = decorImage;
        // titleBar is a child binding object, not a view, so its root view is reached through
        // titleBar.getRoot().
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.buttonPrimary = buttonPrimary;
        this.textHint = textHint;
        this.buttonSecondary = buttonSecondary;
        this.textFooter = textFooter;
    }
}
