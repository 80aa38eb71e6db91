/*
 * Holds final references to the views of one inflated layout: two AppCompatEditText inputs, a
 * shape row and a shape frame, two image views, a LinearLayout, five text views and an included
 * title bar binding. A subclass looks the views up and passes them to the protected constructor,
 * which stores each once; no binding logic lives here.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeInput;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout submitLayout;

    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout countdownFrame;

    @NonNull
    public final android.widget.ImageView clearIcon;

    @NonNull
    public final android.widget.ImageView eyeIcon;

    @NonNull
    public final android.widget.LinearLayout formLayout;

    @NonNull
    public final android.widget.TextView agreementText;

    /**
     * A nested binding, not a view; its own views are reached through this object.
     */
    @NonNull
    public final com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView sendCodeText;

    @NonNull
    public final android.widget.TextView loginText;

    @NonNull
    public final android.widget.TextView forgotText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helpText;

    /**
     * Parameter order matches the field order; a subclass supplies each from a slot of its mapped
     * array, so reordering parameters without changing the caller hands views to the wrong fields.
     */
    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText phoneInput
        , androidx.appcompat.widget.AppCompatEditText codeInput
        , com.allen.library.shape.ShapeLinearLayout submitLayout
        , com.allen.library.shape.ShapeFrameLayout countdownFrame
        , android.widget.ImageView clearIcon
        , android.widget.ImageView eyeIcon
        , android.widget.LinearLayout formLayout
        , android.widget.TextView agreementText
        , com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar
        , android.widget.TextView sendCodeText
        , android.widget.TextView loginText
        , android.widget.TextView forgotText
        , androidx.appcompat.widget.AppCompatTextView helpText
    ) {
        // Hands _localFieldCount to the base class first, since the base constructor must run
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.submitLayout = submitLayout;
        this.countdownFrame = countdownFrame;
        this.clearIcon = clearIcon;
        this.eyeIcon = eyeIcon;
        this.formLayout = formLayout;
        this.agreementText = agreementText;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
        this.loginText = loginText;
        this.forgotText = forgotText;
        this.helpText = helpText;
    }
}
