/*
 * Holds typed references to the views of one dialog layout: seven views plus two ViewStubProxy
 * wrappers for stubs that are inflated on demand. The abstract class only stores these references.
 * DialogPrivacy14BindingImpl locates the views, casts them and passes them to the constructor, and
 * ViewDataBinding supplies the rebinding machinery.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class DialogPrivacy14Binding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout adContent;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayoutCompat dearLayout;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Wraps a ViewStub. The stub's content and any binding inside it do not exist until the stub
     * is inflated, so check before use.
     */
    @NonNull
    public final ViewStubProxy privacyStub;

    @NonNull
    public final ViewStubProxy privacyStrictStub;

    /**
     * The subclass supplies every view already cast. _localFieldCount tells the parent how many
     * observable fields to track, and the fields can only be assigned after the parent constructor
     * has run.
     */
    protected DialogPrivacy14Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout adContent, ImageView iconImage, LinearLayoutCompat dearLayout, ShapeLinearLayout contentLayout
        , ScrollView scrollView, AppCompatTextView tipText, AppCompatTextView titleText
        , ViewStubProxy privacyStub, ViewStubProxy privacyStrictStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.iconImage = iconImage;
        this.dearLayout = dearLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.tipText = tipText;
        this.titleText = titleText;
        this.privacyStub = privacyStub;
        this.privacyStrictStub = privacyStrictStub;
    }

}
