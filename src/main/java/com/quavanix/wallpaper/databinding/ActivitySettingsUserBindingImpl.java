/*
 * Binds the settings screen's views: the root LinearLayout, two ShapeTextView slots and one
 * included title bar binding, with no layout variables. The public constructor lets mapBindings
 * fill a four-slot array from the root, the private one casts the slots into the base class
 * fields, and invalidateAll schedules the first pass. Lifecycle, invalidation and pending-work
 * calls are passed on to the title bar binding.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsUserBindingImpl extends ActivitySettingsUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slot 1 is the include tagged include_title_bar, and these two ids
        // fill slots 2 and 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.air, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aiq, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides the fields: slot 3 goes to the first
        // ShapeTextView parameter and slot 2 to the second.
        super(bindingComponent, root, 1
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Comes last because it touches titleBar; it narrows the all-ones starting mask to 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Checked outside the lock, so a pending child counts even when this binding's own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quavanix.wallpaper.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so any flag onChangeTitleBar sets during that pass
            // survives for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
