/*
 * Keeps typed references to the views of one dialog layout: thirteen views and two ViewStubProxy
 * wrappers for stubs inflated on demand. All fields are final and are filled only through the
 * constructor by DialogPrivacy1BindingImpl, which finds the views by id. The rebinding itself
 * comes from ViewDataBinding.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;

public abstract class DialogPrivacy1Binding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout adContent;

    /**
     * Held as a plain View, like the other three permission views, so callers must cast before
     * using any subclass methods. The Impl maps these four from icPermission1 to icPermission4.
     */
    @NonNull
    public final View permission1View;

    @NonNull
    public final View permission2View;

    @NonNull
    public final View permission3View;

    @NonNull
    public final View permission4View;

    @NonNull
    public final LinearLayoutCompat dearLayout;

    /**
     * Mapped from llPermission. It is typed LinearLayout rather than LinearLayoutCompat, unlike
     * dearLayout.
     */
    @NonNull
    public final LinearLayout permissionLayout;

    @NonNull
    public final ShapeRelativeLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView dearText;

    @NonNull
    public final AppCompatTextView tipText0;

    @NonNull
    public final AppCompatTextView tipText1;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * privacyStub and privacyStrictStub wrap separate stubs. Either one may or may not be
     * inflated, so each must be checked on its own.
     */
    @NonNull
    public final ViewStubProxy privacyStub;

    @NonNull
    public final ViewStubProxy privacyStrictStub;

    /**
     * Arguments arrive already cast by the subclass. _localFieldCount goes to ViewDataBinding,
     * which sizes its observed-field tracking from it; the Impl passes 0.
     */
    protected DialogPrivacy1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout adContent, View permission1View, View permission2View, View permission3View
        , View permission4View, LinearLayoutCompat dearLayout, LinearLayout permissionLayout
        , ShapeRelativeLayout contentLayout, ScrollView scrollView, AppCompatTextView dearText, AppCompatTextView tipText0
        , AppCompatTextView tipText1, AppCompatTextView titleText, ViewStubProxy privacyStub, ViewStubProxy privacyStrictStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.permission1View = permission1View;
        this.permission2View = permission2View;
        this.permission3View = permission3View;
        this.permission4View = permission4View;
        this.dearLayout = dearLayout;
        this.permissionLayout = permissionLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.dearText = dearText;
        this.tipText0 = tipText0;
        this.tipText1 = tipText1;
        this.titleText = titleText;
        this.privacyStub = privacyStub;
        this.privacyStrictStub = privacyStrictStub;
    }

}
