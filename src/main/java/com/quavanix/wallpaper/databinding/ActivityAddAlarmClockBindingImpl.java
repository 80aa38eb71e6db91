/*
 * Concrete binding that locates the views of its layout and passes them to
 * ActivityAddAlarmClockBinding. mapBindings walks the root using the static tables and fills a
 * 20-slot array. Slot 0 is the ConstraintLayout root, slot 1 the included title bar binding and
 * slots 2 to 19 the id-mapped views. This layout has no binding expressions, so the dirty flags
 * only track invalidation and title bar changes, and executeBindings just runs the nested title
 * bar binding.
 */
package com.quavanix.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.cstscomponent.ldwidget.R;

public class ActivityAddAlarmClockBindingImpl extends ActivityAddAlarmClockBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
  sIncludes = new ViewDataBinding.IncludedLayouts(20);
  // The root at index 0 includes one layout, stored at index 1 as the title bar binding.
  sIncludes.setIncludes(0
      , new String[] {"include_title_bar"}
      , new int[] {1}
      , new int[] {R.layout.kqo});
  sViewsWithIds = new SparseIntArray();
  // Each id sets the slot the constructor casts; h1 lands in slot 2 and becomes rootFrame.
  sViewsWithIds.put(R.id.h1, 2);
  sViewsWithIds.put(R.id.anc, 3);
  sViewsWithIds.put(R.id.and, 4);
  sViewsWithIds.put(R.id.ane, 5);
  sViewsWithIds.put(R.id.anf, 6);
  sViewsWithIds.put(R.id.ang, 7);
  sViewsWithIds.put(R.id.anh, 8);
  sViewsWithIds.put(R.id.ani, 9);
  sViewsWithIds.put(R.id.a9f, 10);
  sViewsWithIds.put(R.id.arx, 11);
  sViewsWithIds.put(R.id.a9d, 12);
  sViewsWithIds.put(R.id.aro, 13);
  sViewsWithIds.put(R.id.a9o, 14);
  sViewsWithIds.put(R.id.asi, 15);
  sViewsWithIds.put(R.id.a9s, 16);
  sViewsWithIds.put(R.id.n3, 17);
  sViewsWithIds.put(R.id.au4, 18);
  sViewsWithIds.put(R.id.aud, 19);
}
// views
@NonNull
    private final ConstraintLayout rootLayout;

public ActivityAddAlarmClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
}
private ActivityAddAlarmClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order. Buttons one to seven come from slots 3 to 9 and buttonEight
    // from slot 18. labelOne to labelFour come from slots 19, 13, 11 and 15, and layoutOne to
    // layoutFour from slots 12, 10, 14 and 16. The 1 is the local field count for the single
    // observed title bar.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2], (ImageView) bindings[17], (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[16]
        , (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5]
        , (ShapeTextView) bindings[6], (ShapeTextView) bindings[7], (ShapeTextView) bindings[8]
        , (ShapeTextView) bindings[9], (IncludeTitleBarBinding) bindings[1], (ShapeTextView) bindings[18]
        , (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[11]
        , (TextView) bindings[15]);
    // The root is a ConstraintLayout, while slot 2 is the FrameLayout field named rootFrame.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the title bar's rebinds and change notifications part of this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, and the title bar is also invalidated before requestRebind
        // schedules the pass.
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
    // Pending work in the nested title bar also counts as pending here.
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
            // Local field id 0 is the title bar; any other id is ignored and returns false.
            return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
}
private boolean onTitleBarChanged(IncludeTitleBarBinding TitleBar, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
        synchronized(this) {
                // Only a whole-object change, field id 0, sets bit 0x1; other field ids report no
                // change.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Flags are reset under the lock, then the title bar's bindings execute.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
