/*
 * Connects a 14-slot view tree to ActivitySmsLoginBinding: mapBindings fills slot 0 with the root
 * ConstraintLayout, slot 1 with the included title bar binding and slots 2 to 13 with views found
 * by id, and the private constructor casts them into the base fields. The binding has no variables
 * or expressions; its dirty mask only records a full invalidation or a change reported by the
 * title bar, and each rebind clears it and runs the title bar's bindings.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        // Worked mapping: R.id.it fills slot 8, which the constructor passes first and so becomes
        // phoneInput; R.id.pk fills slot 2 and becomes clearIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.pk, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aag, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ao5, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jx, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.iy, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jr, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.it, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.asl, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.avp, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.awb, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.q4, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.avl, 13);
    }
    /**
     * The root is held as a ConstraintLayout; the cast below fails if the layout's root is another
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the title bar binding assigned by super.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also refreshes the title
        // bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the full-rebind bit 0x2 or the title bar bit 0x1, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned for any id.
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
        // Ids other than 0 fall through to false, since no other field is observed.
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
                    // Sets flag 0 so hasPendingBindings reports true until executeBindings clears
                    // the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags at once; there is no per-flag work because no view here has a bound
            // expression.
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
