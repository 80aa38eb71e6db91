/*
 * Maps an inflated privacy dialog root onto the fields of DialogPrivacy8Binding and keeps a dirty
 * flag for rebinds. mapBindings returns a 12-slot array: slot 0 is the root and slots 1 to 11 come
 * from sViewsWithIds. The private constructor casts each slot to its field, links the stubs to
 * this binding and schedules the first rebind. With no variables or observed fields,
 * executeBindings only clears the flag and rebinds whichever stubs are inflated.
 */
package com.dramero.privacy_dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.R;

public class DialogPrivacy8BindingImpl extends DialogPrivacy8Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivTop, 1);
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tvDear, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.ll_dear, 6);
    sViewsWithIds.put(R.id.tvTip0, 7);
    sViewsWithIds.put(R.id.llPermission, 8);
    sViewsWithIds.put(R.id.vsPrivacy, 9);
    sViewsWithIds.put(R.id.vsPrivacyStrict, 10);
    sViewsWithIds.put(R.id.ad_content, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogPrivacy8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 12 covers the root at index 0 and the 11 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPrivacy8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeFrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.allen.library.shape.ShapeRelativeLayout) bindings[2]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        );
    // Slot 0 is the top FrameLayout. Its tag, which mapBindings used to find it, is cleared here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both stubs get this binding as their container, so a layout later inflated from either one
    // is bound through this binding's executeBindings.
    this.vsPrivacy.setContainingBinding(this);
    this.vsPrivacyStrict.setContainingBinding(this);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so the first binding pass is scheduled at
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock used by hasPendingBindings and executeBindings.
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
    // No variables belong to this layout. The arguments are ignored and the result is true for
    // every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, because the count passed up is 0, so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is reset before the stubs are rebound, so an invalidation made during that step
      // stays pending.
      mDirtyFlags = 0;
    }
    // Stubs that have not been inflated return no binding and are left alone.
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
