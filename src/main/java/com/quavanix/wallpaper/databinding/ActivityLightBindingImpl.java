/*
 * Connects a view tree to the fields of ActivityLightBinding and keeps an included title bar
 * binding in step with it. The constructor lets mapBindings fill a 15-slot array, casts each slot
 * into the superclass constructor, links the title bar as a contained binding, and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 for a
 * title bar change and bit 0x2 for a full refresh. executeBindings clears the flags and forwards
 * to the title bar, since no data variables are bound here.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLightBindingImpl extends ActivityLightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // 15 slots cover indices 0 through 14. The include sits inside slot 1, the LinearLayout,
        // and its binding lands in slot 2, inflated from the layout in the third array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; for example al_ goes to slot 3, which the private
        // constructor passes as the first ShapeLinearLayout.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.al_, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alc, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ex, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ald, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ey, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ale, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ez, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ajb, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alo, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.as4, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alg, 13);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alr, 14);
    }

    public ActivityLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the title bar. Slots are passed in the
        // superclass's parameter order, not index order, and each cast must match the view found
        // at that index or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once lookup is done, so the view carries no binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // titleBar is linked before invalidateAll runs, because invalidateAll calls into titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 bit, which a full refresh already
                // covers; the child is then invalidated so its own flags are set before the rebind
                // is scheduled.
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
        // Pending work in the title bar alone makes this report true, even when this binding's
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included title bar uses the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 full refresh while adding the title bar bit;
                    // returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during executeBindingsOn
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
