/*
 * Provides typed, non-null fields for the views of a privacy dialog layout, assigned once from
 * views that DialogPrivacy8BindingImpl resolves out of the inflated layout. Unlike
 * DialogPrivacy6Binding it has ivTop in place of ivImage. The two stub proxies cover sections that
 * exist only after their stubs are inflated.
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

public abstract class DialogPrivacy8Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContent;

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
   * Stands in for a ViewStub. Before inflation there is no view or binding behind it, so
   * DialogPrivacy8BindingImpl tests getBinding() first.
   */
  @NonNull
  public final ViewStubProxy vsPrivacy;

  @NonNull
  public final ViewStubProxy vsPrivacyStrict;

  /**
   * Fields are filled positionally. The subclass must pass ivTop second and the views in this
   * exact order, with _localFieldCount giving the number of fields the base class observes.
   */
  protected DialogPrivacy8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContent, ImageView ivTop, LinearLayoutCompat llDear,
      LinearLayout llPermission, ShapeRelativeLayout rlContent, ScrollView scrollView,
      AppCompatTextView tvDear, AppCompatTextView tvTip0, AppCompatTextView tvTitle,
      ViewStubProxy vsPrivacy, ViewStubProxy vsPrivacyStrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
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
