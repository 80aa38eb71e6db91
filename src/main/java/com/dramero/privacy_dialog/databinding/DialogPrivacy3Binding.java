/*
 * Holds final references to the views of one dialog layout, so callers reach each view by field
 * instead of searching the tree. The constructor hands the binding component, the root and the
 * observable field count to the data binding base class, then stores each view. The two stub
 * proxies give access to layouts that are inflated only on demand.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogPrivacy3Binding extends androidx.databinding.ViewDataBinding {
    /**
     * A stub proxy has no binding until its stub is inflated, so code using it must handle null.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy privacyStub;
    @NonNull
    public final androidx.databinding.ViewStubProxy privacyStrictStub;
    // views
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout adContent;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dearLayout;
    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout contentLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip2;
    @NonNull
    public final android.widget.TextView tvTip3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters come in a different order from the fields, with the stubs last. tvTip3 is a plain
     * TextView while the other tips are AppCompat text views, so a subclass must cast its slots to
     * match.
     */
    protected DialogPrivacy3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.shape.ShapeFrameLayout adContent
        , android.widget.ImageView icon
        , androidx.appcompat.widget.LinearLayoutCompat dearLayout
        , com.allen.library.shape.ShapeRelativeLayout contentLayout
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvDear
        , androidx.appcompat.widget.AppCompatTextView tvTip1
        , androidx.appcompat.widget.AppCompatTextView tvTip2
        , android.widget.TextView tvTip3
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.databinding.ViewStubProxy privacyStub
        , androidx.databinding.ViewStubProxy privacyStrictStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyStub = privacyStub;
        this.privacyStrictStub = privacyStrictStub;
        this.adContent = adContent;
        this.icon = icon;
        this.dearLayout = dearLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.tvDear = tvDear;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTitle = tvTitle;
    }

}
