/*
 * Resolves an inflated privacy dialog root into the fields of DialogPrivacy7Binding and tracks
 * whether a rebind is pending. mapBindings fills a 13-slot array: the root at 0 and twelve ids
 * from sViewsWithIds at 1 to 12. The private constructor casts each slot into place, links both
 * stubs and marks the binding dirty. No variables or observed fields exist, so executeBindings
 * only clears mDirtyFlags and rebinds any inflated stub.
 */
package com.dramero.privacy_dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.R;

public class DialogPrivacy7BindingImpl extends DialogPrivacy7Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_content, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tvDear, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.ll_dear, 6);
    sViewsWithIds.put(R.id.tvTip0, 7);
    sViewsWithIds.put(R.id.llPermission, 8);
    sViewsWithIds.put(R.id.vsPrivacy, 9);
    sViewsWithIds.put(R.id.vsPrivacyStrict, 10);
    sViewsWithIds.put(R.id.iv, 11);
    sViewsWithIds.put(R.id.ad_content, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogPrivacy7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: index 0 for the root and one for each of the 12 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogPrivacy7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeFrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        );
    // The top FrameLayout sits in slot 0. Its tag is cleared once mapBindings no longer needs it
    // to find the view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the parent of each stub, so the binding of a later-inflated stub
    // is reachable through getBinding() and rebound from here.
    this.vsPrivacy.setContainingBinding(this);
    this.vsPrivacyStrict.setContainingBinding(this);
    setRootTag(root);
    // Starts with the dirty bit set and a rebind requested, so the views are bound at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. It is written under the lock that the reads in hasPendingBindings
        // and the clear in executeBindings also take.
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
    // This layout has no variables; the call changes nothing and reports true whatever id is
    // given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count passed up is 0, so field changes never
    // schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means an invalidation that arrives while the stubs are being rebound is not
      // lost.
      mDirtyFlags = 0;
    }
    // Each stub is rebound only once it has been inflated and has a binding.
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
