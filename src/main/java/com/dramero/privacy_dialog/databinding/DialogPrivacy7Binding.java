/*
 * Exposes the views of a privacy dialog layout as typed, non-null fields, set once in the
 * constructor from views that DialogPrivacy7BindingImpl resolves out of the inflated layout.
 * Compared with DialogPrivacy6Binding it adds ivTop and otherwise has the same fields. The two
 * stub proxies give access to layout sections that are created only when their stubs are inflated.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;

public abstract class DialogPrivacy7Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llDear;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvTip0;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Proxy around a ViewStub. Its inflated view and binding exist only after inflation, so callers
   * must check getBinding() for null.
   */
  @NonNull
  public final ViewStubProxy vsPrivacy;

  @NonNull
  public final ViewStubProxy vsPrivacyStrict;

  /**
   * Arguments are assigned by position. A subclass must pass ivTop third, between ivImage and
   * llDear, or each later field receives the wrong view.
   */
  protected DialogPrivacy7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContent, ImageView ivImage, ImageView ivTop, LinearLayoutCompat llDear,
      LinearLayout llPermission, ShapeRelativeLayout rlContent, ScrollView scrollView,
      AppCompatTextView tvDear, AppCompatTextView tvTip0, AppCompatTextView tvTitle,
      ViewStubProxy vsPrivacy, ViewStubProxy vsPrivacyStrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.llDear = llDear;
    this.llPermission = llPermission;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvDear = tvDear;
    this.tvTip0 = tvTip0;
    this.tvTitle = tvTitle;
    this.vsPrivacy = vsPrivacy;
    this.vsPrivacyStrict = vsPrivacyStrict;
  }
}
