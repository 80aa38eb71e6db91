/*
 * Binds a ten-slot view tree to the fields of ActivityLoginBinding, with the include_title_bar
 * layout as a child binding. mapBindings fills the slots, and the private constructor casts them
 * in the superclass's parameter order, registers titleBar as contained and invalidates everything.
 * mDirtyFlags, read and written under synchronized(this), tracks a title bar change (0x1) and a
 * full refresh (0x2). executeBindings clears the flags and runs the title bar's pending bindings;
 * with no variables, title bar changes and invalidation are the only sources of work.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The include is attached directly under the root in slot 0, and its binding goes to slot
        // 1; 10 slots cover indices 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.pk, 2);
        // For example iv_app_icon maps to slot 3, which becomes appIconImage, the first view
        // argument.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.iv_app_icon, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aw_, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.awy, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.axa, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.awb, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.q4, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.avl, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves field 0 for titleBar; slot 0, the root ConstraintLayout, is
        // kept here rather than passed to the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar must be linked before invalidateAll, which invalidates it as well.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the flags with 0x2, which makes the 0x1 bit redundant.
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
        // A dirty child counts as pending for the whole binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored.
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
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the title bar bit only when every property is reported changed; a nonzero fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Clearing under the lock first means a change raised while the child executes leaves
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
