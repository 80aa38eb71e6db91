/*
 * Holds final references to nine views of one inflated layout: two LinearLayouts, an ImageView, an
 * EditText and five TextViews. A subclass looks them up and hands them to the protected
 * constructor, which stores each once; there is no binding logic or included binding here.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout inputLayout;

    @NonNull
    public final android.widget.ImageView swapIcon;

    @NonNull
    public final android.widget.EditText sourceInput;

    @NonNull
    public final android.widget.TextView sourceLabel;

    @NonNull
    public final android.widget.TextView targetLabel;

    @NonNull
    public final android.widget.TextView resultLabel;

    @NonNull
    public final android.widget.TextView actionLabel;

    @NonNull
    public final android.widget.LinearLayout historyLayout;

    @NonNull
    public final android.widget.TextView copyLabel;

    /**
     * Parameter order must match the order a subclass relies on when passing views, so adding a
     * view means changing both sides.
     */
    protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout inputLayout
        , android.widget.ImageView swapIcon
        , android.widget.EditText sourceInput
        , android.widget.TextView sourceLabel
        , android.widget.TextView targetLabel
        , android.widget.TextView resultLabel
        , android.widget.TextView actionLabel
        , android.widget.LinearLayout historyLayout
        , android.widget.TextView copyLabel
    ) {
        // The base constructor takes _localFieldCount before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.swapIcon = swapIcon;
        this.sourceInput = sourceInput;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
        this.resultLabel = resultLabel;
        this.actionLabel = actionLabel;
        this.historyLayout = historyLayout;
        this.copyLabel = copyLabel;
    }

}
