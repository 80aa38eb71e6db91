/*
 * Fills ActivityIslandManagerBinding from an inflated tree using a 19-slot array built by
 * mapBindings, then tracks only whether a full rebind is pending. There is no include, no variable
 * and no observable field. So invalidateAll sets a single dirty bit, requestRebind schedules
 * executeBindings, and executeBindings just clears that bit.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIslandManagerBindingImpl extends ActivityIslandManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings receives null for it.
        sIncludes = null;
        // Slots 5 to 18 come from ids (14 entries), and slots 0 to 4 are found by binding tags,
        // giving 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.m6, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa_, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ayp, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.fq, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ml, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.asy, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.asn, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.f3, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.f0, 13);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.f1, 14);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.arj, 15);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.f2, 16);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alq, 17);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alp, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityIslandManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must equal the 14 id slots plus the 5 tagged slots, or casts in the private
        // constructor would read missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIslandManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. Casts follow the superclass
        // parameter order: checkBoxFourth gets slot 12 while checkBoxFirst gets slot 13, and the
        // public leftRow comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.allen.library.shape.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // leftRow is tag-located like the mboundView fields, so its binding tag is cleared here
        // too.
        this.leftRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding for later lookup. invalidateAll then marks the binding stale
        // and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit this binding uses, standing for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
