/*
 * Turns a layout id into its number through the parallel LAYOUTS and NUMBERS arrays, checks the
 * root view's tag, then builds the binding class for that number. getLayoutId does the same lookup
 * backwards, from a tag string to a layout id. The multi-view overload hands its first view to the
 * single-view one. An unknown id or tag gives null or 0 rather than an error, but a known id whose
 * view has a missing or wrong tag throws.
 */
package com.dramero.privacy_dialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.databinding.DialogPrivacy14BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy15BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy1BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy2BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy3BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy4BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy5BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy6BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy7BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy8BindingImpl;
import com.dramero.privacy_dialog.databinding.DialogPrivacy9BindingImpl;

/**
 * Maps the privacy dialog layouts (dialog_privacy_N, N = 1..9, 14, 15) to their bindings, as the
 * mapper AGP generates for this module does. A known layout's root must carry the tag
 * "layout/dialog_privacy_N_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int[] LAYOUTS = {
      R.layout.dialog_privacy_1, R.layout.dialog_privacy_2, R.layout.dialog_privacy_3,
      R.layout.dialog_privacy_4, R.layout.dialog_privacy_5, R.layout.dialog_privacy_6,
      R.layout.dialog_privacy_7, R.layout.dialog_privacy_8, R.layout.dialog_privacy_9,
      R.layout.dialog_privacy_14, R.layout.dialog_privacy_15};
  /**
   * Index-matched to LAYOUTS, so LAYOUTS[i] is dialog_privacy_NUMBERS[i]; both arrays must change
   * together and keep the same length.
   */
  private static final int[] NUMBERS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 14, 15};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // 0 stands for not found, since no layout number is 0; the scan goes through the whole array
    // without breaking.
    int number = 0;
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        number = NUMBERS[i];
      }
    }
    if (number == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must match exactly: layout 14 needs the tag layout/dialog_privacy_14_0, and any
    // other value throws even if the view is otherwise fine.
    if (!("layout/dialog_privacy_" + number + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for dialog_privacy_" + number + " is invalid. Received: " + tag);
    }
    switch (number) {
      case 1: return new DialogPrivacy1BindingImpl(bindingComponent, view);
      case 2: return new DialogPrivacy2BindingImpl(bindingComponent, view);
      case 3: return new DialogPrivacy3BindingImpl(bindingComponent, view);
      case 4: return new DialogPrivacy4BindingImpl(bindingComponent, view);
      case 5: return new DialogPrivacy5BindingImpl(bindingComponent, view);
      case 6: return new DialogPrivacy6BindingImpl(bindingComponent, view);
      case 7: return new DialogPrivacy7BindingImpl(bindingComponent, view);
      case 8: return new DialogPrivacy8BindingImpl(bindingComponent, view);
      case 9: return new DialogPrivacy9BindingImpl(bindingComponent, view);
      case 14: return new DialogPrivacy14BindingImpl(bindingComponent, view);
      // The default branch covers 15, the only number left once 0 has returned early.
      default: return new DialogPrivacy15BindingImpl(bindingComponent, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null; otherwise only views[0] is checked and bound.
    return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (("layout/dialog_privacy_" + NUMBERS[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 means the tag names none of the eleven layouts, which matches the not-found value used in
    // getDataBinder.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, _all; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
