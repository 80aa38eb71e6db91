/*
 * Fills ActivityMainSearchBinding from a sixteen-slot array built by mapBindings, with the
 * include_title_bar layout inflated as a child binding under the root. The private constructor
 * casts each slot into the superclass's order, links titleBar as contained, tags the root and runs
 * invalidateAll. Dirty state lives in mDirtyFlags under synchronized(this): 0x2 marks a full
 * refresh and 0x1 marks a title bar that reports all properties changed. executeBindings clears
 * the flags and then executes the title bar's pending bindings, while setLifecycleOwner and
 * hasPendingBindings also reach into titleBar.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainSearchBindingImpl extends ActivityMainSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout mboundView0;

    static {
        // 16 slots cover indices 0 to 15; the include hangs off slot 0, the root
        // ShapeConstraintLayout, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 come from ids; ku and kv fill slots 14 and 15, the two Groups passed as
        // groupEmpty and groupResults.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aag, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aab, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.anw, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.awp, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_v, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.axa, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aus, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jj, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jp, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa9, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ao_, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.kg, 13);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ku, 14);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.kv, 15);
    }

    public ActivityMainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example slot 9 goes first as flexTags, and slot 1, the child binding, is passed
        // twelfth as titleBar; a slot whose view type differs from its cast fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (IncludeTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking titleBar first lets invalidateAll below reach it as a contained child.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The constructor ends with a full invalidation, so a rebind is scheduled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, since a full refresh already covers
                // a title bar change.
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
        // A dirty child alone makes this report true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the child so both bindings follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and causes no
        // rebind.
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
                    // OR keeps a pending full refresh; returning true lets the base class schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change raised meanwhile stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
