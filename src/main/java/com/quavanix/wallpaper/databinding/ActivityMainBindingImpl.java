/*
 * Maps a nine-slot view tree onto the fields of ActivityMainBinding with no includes and no
 * observed fields, so the binding only tracks whether a refresh is pending. The constructor builds
 * the slot array through mapBindings, passes the casts to the superclass and calls invalidateAll,
 * which sets mDirtyFlags and schedules a rebind. executeBindings only clears the flags, because no
 * view here is bound to data.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Null because the layout has no include, so mapBindings only looks up ids and tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 8, and slot 0 is the root, which gives 9 slots.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ab7, 1);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ail, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.awz, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.auw, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ak_, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ab6, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.cx, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.oz, 8);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 allocates no field observers, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use here, and it means a full refresh.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; hasPendingBindings then reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
