/*
 * Concrete binding that finds the views of its layout and forwards them to ActivityAboutUsBinding.
 * The static tables tell mapBindings which view ids and which included layout to collect into a
 * 13-slot array. Slot 0 is the root, slot 1 the title bar binding and slots 2 to 12 the id-mapped
 * views. The layout has no binding expressions of its own, so the dirty flags only track whether
 * the nested title bar needs rebinding, and executeBindings simply forwards to it.
 */
package com.quavanix.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cstscomponent.ldwidget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
  sIncludes = new ViewDataBinding.IncludedLayouts(13);
  // The root at index 0 includes one layout, tagged "include_title_bar", stored at index 1.
  sIncludes.setIncludes(0
      , new String[] {"include_title_bar"}
      , new int[] {1}
      , new int[] {R.layout.kqo});
  sViewsWithIds = new SparseIntArray();
  // Each id maps to the slot the constructor reads from; for example iv_app_icon goes to slot 2,
  // which becomes appIconView.
  sViewsWithIds.put(R.id.iv_app_icon, 2);
  sViewsWithIds.put(R.id.tv_app_name, 3);
  sViewsWithIds.put(R.id.a98, 4);
  sViewsWithIds.put(R.id.aai, 5);
  sViewsWithIds.put(R.id.aak, 6);
  sViewsWithIds.put(R.id.a99, 7);
  sViewsWithIds.put(R.id.ne, 8);
  sViewsWithIds.put(R.id.atr, 9);
  sViewsWithIds.put(R.id.tv_app_version, 10);
  sViewsWithIds.put(R.id.au5, 11);
  sViewsWithIds.put(R.id.av3, 12);
}
// views
@NonNull
    private final LinearLayout rootLayout;

public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the title bar is the one observed field, with local id 0. Slot
    // order differs from parameter order; for example, slot 8 becomes avatarView and slot 4
    // becomes layoutOne.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[2], (RoundedImageView) bindings[8], (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[6]
        , (IncludeTitleBarBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[9]
        , (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]
        );
    // Slot 0 holds the root layout; its tag is cleared after binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the title bar lets its changes reach onFieldChange and runs its rebinds inside
    // this binding's.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and replaces the all-ones value set by the field
        // initializer. The title bar is invalidated too before a rebind is requested.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the nested title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
}
private boolean onTitleBarChanged(IncludeTitleBarBinding TitleBar, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x1 records that the title bar changed, so hasPendingBindings reports true.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the nested binding runs.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
