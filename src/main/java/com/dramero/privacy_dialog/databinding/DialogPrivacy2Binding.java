/*
 * Holds typed references to the views of one dialog layout: twelve views and two ViewStubProxy
 * wrappers. The fields are final and set only in the constructor, which a subclass calls after
 * locating and casting each view. ViewDataBinding supplies the rebinding lifecycle.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;

public abstract class DialogPrivacy2Binding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final ShapeRelativeLayout relativeLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * firstText through fourthText are plain TextView, unlike headerText, subtitleText and
     * footerText, which are AppCompatTextView.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * firstStub and secondStub stay uninflated until a caller inflates them, and their getBinding
     * returns null until then.
     */
    @NonNull
    public final ViewStubProxy firstStub;

    @NonNull
    public final ViewStubProxy secondStub;

    /**
     * The subclass must pass the views in exactly this order. Several neighbouring parameters
     * share a type, such as firstText through fourthText, so a swap would compile but wire the
     * wrong view.
     */
    protected DialogPrivacy2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout frameLayout, ImageView imageView, LinearLayoutCompat compatLayout, ShapeRelativeLayout relativeLayout
        , ScrollView scrollView, AppCompatTextView headerText, AppCompatTextView subtitleText, TextView firstText
        , TextView secondText, TextView thirdText, TextView fourthText, AppCompatTextView footerText, ViewStubProxy firstStub
        , ViewStubProxy secondStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.compatLayout = compatLayout;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.footerText = footerText;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
    }

}
