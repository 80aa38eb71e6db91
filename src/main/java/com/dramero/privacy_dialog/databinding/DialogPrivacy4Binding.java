/*
 * Exposes the views of the dialog_privacy_4 layout as final fields and offers static factories
 * that inflate that layout. Both inflate overloads funnel into inflateInternal with a null parent
 * and no attaching, so the caller decides where the returned root goes. The one-argument form
 * supplies the default binding component. The constructor initialises the base class, then stores
 * every view.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramero.privacy_dialog.R;

public abstract class DialogPrivacy4Binding extends androidx.databinding.ViewDataBinding {
    /**
     * These proxies hold no binding until their stub is inflated.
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
    public final androidx.appcompat.widget.AppCompatTextView tvTip0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters follow a different order from the fields, with the stub proxies last. A subclass
     * must pass its cast slots in exactly this order.
     */
    protected DialogPrivacy4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.shape.ShapeFrameLayout adContent
        , android.widget.ImageView icon
        , androidx.appcompat.widget.LinearLayoutCompat dearLayout
        , com.allen.library.shape.ShapeRelativeLayout contentLayout
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvDear
        , androidx.appcompat.widget.AppCompatTextView tvTip0
        , androidx.appcompat.widget.AppCompatTextView tvTip1
        , androidx.appcompat.widget.AppCompatTextView tvTip2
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
        this.tvTip0 = tvTip0;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPrivacy4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacy4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflater gives the root no layout parameters from its XML. The
        // caller supplies them when adding the root to a container.
        return androidx.databinding.ViewDataBinding.<DialogPrivacy4Binding>inflateInternal(inflater, R.layout.dialog_privacy_4, null, false, component);
    }

}
