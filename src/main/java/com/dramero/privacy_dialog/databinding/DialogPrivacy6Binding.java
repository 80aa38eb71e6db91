/*
 * Gives callers typed, non-null references to the views of one privacy dialog layout, so they use
 * fields instead of looking views up by id. The constructor receives each view already resolved
 * from the inflated layout and stores it once in a final field. DialogPrivacy6BindingImpl builds
 * that list of views and passes it in. The two stub proxies stand for parts of the layout that
 * exist only after they are inflated.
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

public abstract class DialogPrivacy6Binding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContent;

  @NonNull
  public final ImageView ivImage;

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
   * Wraps a ViewStub. The stub's view and any binding behind it appear only after inflation, which
   * is why DialogPrivacy6BindingImpl checks getBinding() before rebinding through it.
   */
  @NonNull
  public final ViewStubProxy vsPrivacy;

  @NonNull
  public final ViewStubProxy vsPrivacyStrict;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Subclasses must pass
   * the views in exactly this parameter order, because every field is assigned positionally.
   */
  protected DialogPrivacy6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContent, ImageView ivImage, LinearLayoutCompat llDear,
      LinearLayout llPermission, ShapeRelativeLayout rlContent, ScrollView scrollView,
      AppCompatTextView tvDear, AppCompatTextView tvTip0, AppCompatTextView tvTitle,
      ViewStubProxy vsPrivacy, ViewStubProxy vsPrivacyStrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.ivImage = ivImage;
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
