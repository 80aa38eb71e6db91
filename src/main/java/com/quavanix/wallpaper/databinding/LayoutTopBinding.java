/*
 * Base type holding the layout's ImageView, LinearLayout and TextView as final fields, each
 * assigned once by the constructor from views the subclass has already located.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
