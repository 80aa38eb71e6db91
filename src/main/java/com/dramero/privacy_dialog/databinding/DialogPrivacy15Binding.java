/*
 * Holds typed references to the views of one dialog layout: fourteen views plus two ViewStubProxy
 * wrappers for stubs inflated on demand. Only the constructor writes the fields, so each reference
 * stays fixed for the life of the binding. DialogPrivacy15BindingImpl locates the views, casts
 * them and passes them in, and ViewDataBinding handles the scheduling of rebinds.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;

public abstract class DialogPrivacy15Binding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout adContent;

    /**
     * Set from the view with id ivIcon, not ivTop; topImage holds the ivTop view.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final LinearLayoutCompat dearLayout;

    @NonNull
    public final LinearLayout permissionLayout;

    /**
     * contentLayout is the rl_content ShapeRelativeLayout, while contentShapeLayout is the
     * separate sllContent ShapeLinearLayout.
     */
    @NonNull
    public final ShapeRelativeLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShapeLinearLayout contentShapeLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final AppCompatTextView dearText;

    @NonNull
    public final AppCompatTextView tipText0;

    /**
     * Typed as a plain TextView, unlike tipText0, so only TextView methods are available without a
     * cast.
     */
    @NonNull
    public final TextView tipText4;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView titleText1;

    /**
     * Check getBinding or isInflated before using anything inside, since the stub's content does
     * not exist until it is inflated.
     */
    @NonNull
    public final ViewStubProxy privacyStub;

    @NonNull
    public final ViewStubProxy privacyStrictStub;

    /**
     * The order must match the subclass's super call. Several arguments share the TextView or
     * ImageView type, so a reordering would still compile but silently swap views.
     */
    protected DialogPrivacy15Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout adContent, ImageView iconImage, ImageView topImage, LinearLayoutCompat dearLayout
        , LinearLayout permissionLayout, ShapeRelativeLayout contentLayout, ScrollView scrollView
        , ShapeLinearLayout contentShapeLayout, TextView contentText, AppCompatTextView dearText, AppCompatTextView tipText0
        , TextView tipText4, AppCompatTextView titleText, TextView titleText1, ViewStubProxy privacyStub
        , ViewStubProxy privacyStrictStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.iconImage = iconImage;
        this.topImage = topImage;
        this.dearLayout = dearLayout;
        this.permissionLayout = permissionLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.contentShapeLayout = contentShapeLayout;
        this.contentText = contentText;
        this.dearText = dearText;
        this.tipText0 = tipText0;
        this.tipText4 = tipText4;
        this.titleText = titleText;
        this.titleText1 = titleText1;
        this.privacyStub = privacyStub;
        this.privacyStrictStub = privacyStrictStub;
    }

}
