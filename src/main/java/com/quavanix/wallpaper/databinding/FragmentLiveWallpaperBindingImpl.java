/*
 * Connects the live-wallpaper fragment layout to the typed view fields of
 * FragmentLiveWallpaperBinding, with no layout variables. The public constructor runs mapBindings
 * over the root view to fill an eight-slot array. The private constructor casts slots 2 to 7 into
 * the parent's fields and keeps slots 0 and 1 itself. The only state is a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * this object's lock.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cstscomponent.ldwidget.R;

public class FragmentLiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the view with R.id.ke
        // lands in bindings[2], which becomes the parent's first View argument. Slots 0 and 1 are
        // not id-mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ke, 2);
        sViewsWithIds.put(R.id.aha, 3);
        sViewsWithIds.put(R.id.az7, 4);
        sViewsWithIds.put(R.id.ahc, 5);
        sViewsWithIds.put(R.id.kg, 6);
        sViewsWithIds.put(R.id.ah9, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7 and must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and follow the parent's parameter order, not slot order. A view of
        // another type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 so that the first executeBindings pass is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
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
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing observable is registered and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
