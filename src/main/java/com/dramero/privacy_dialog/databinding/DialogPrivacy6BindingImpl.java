/*
 * Turns an already inflated privacy dialog root into a DialogPrivacy6Binding and keeps its rebind
 * state. The public constructor has mapBindings fill a 12-slot array, with slot 0 for the root and
 * slots 1 to 11 taken from sViewsWithIds. The private constructor then casts each slot into its
 * field and schedules a first rebind. The layout has no variables or observed fields, so a rebind
 * only clears mDirtyFlags and forwards to whichever of the two stubs has been inflated.
 */
package com.dramero.privacy_dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.R;

public class DialogPrivacy6BindingImpl extends DialogPrivacy6Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tvDear, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.ll_dear, 5);
    sViewsWithIds.put(R.id.tvTip0, 6);
    sViewsWithIds.put(R.id.llPermission, 7);
    sViewsWithIds.put(R.id.vsPrivacy, 8);
    sViewsWithIds.put(R.id.vsPrivacyStrict, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.ad_content, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogPrivacy6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root at index 0 plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPrivacy6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeFrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        );
    // Slot 0 holds the top FrameLayout. Clearing its tag drops the layout tag that mapBindings
    // used to locate it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking each stub to this binding lets a layout later inflated from it be bound under this
    // one, so that executeBindings can reach it through getBinding().
    this.vsPrivacy.setContainingBinding(this);
    this.vsPrivacyStrict.setContainingBinding(this);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings use to read and
        // clear the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are ignored and true is returned for
    // every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the stubs are rebound, so an invalidation during that work stays
      // pending.
      mDirtyFlags = 0;
    }
    // A stub that was never inflated has no binding and is skipped.
    if (vsPrivacy.getBinding() != null) {
      executeBindingsOn(vsPrivacy.getBinding());
    }
    if (vsPrivacyStrict.getBinding() != null) {
      executeBindingsOn(vsPrivacyStrict.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
