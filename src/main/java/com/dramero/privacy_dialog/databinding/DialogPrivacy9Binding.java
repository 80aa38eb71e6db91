/*
 * Holds typed, non-null references to the views of a privacy dialog layout, each stored once in a
 * final field by the constructor. Compared with DialogPrivacy6Binding it drops llPermission and
 * adds tvFooter and tvNote. The two stub proxies reach sections that are created only when their
 * stubs are inflated; until then getBinding() on them yields nothing.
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
import com.allen.library.shape.ShapeRelativeLayout;

public abstract class DialogPrivacy9Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llDear;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvTip0;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Proxy for a ViewStub. The stub's view and binding are available only after inflation.
   */
  @NonNull
  public final ViewStubProxy vsPrivacy;

  @NonNull
  public final ViewStubProxy vsPrivacyStrict;

  /**
   * Arguments map to fields by position. Here tvTitle comes before tvDear and tvTip0, and tvFooter
   * and tvNote come before the stubs, so a subclass must pass the views in exactly this order.
   */
  protected DialogPrivacy9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContent, ImageView ivImage, LinearLayoutCompat llDear,
      ShapeRelativeLayout rlContent, ScrollView scrollView, AppCompatTextView tvTitle,
      AppCompatTextView tvDear, AppCompatTextView tvTip0, AppCompatTextView tvFooter,
      AppCompatTextView tvNote, ViewStubProxy vsPrivacy, ViewStubProxy vsPrivacyStrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.ivImage = ivImage;
    this.llDear = llDear;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvDear = tvDear;
    this.tvTip0 = tvTip0;
    this.tvFooter = tvFooter;
    this.tvNote = tvNote;
    this.vsPrivacy = vsPrivacy;
    this.vsPrivacyStrict = vsPrivacyStrict;
  }
}
