/*
 * Connects the moments image fragment layout to the four view fields of FragmentMomentsImgBinding,
 * with no variables. mapBindings fills a five-slot array from the root view using sViewsWithIds.
 * The private constructor casts slots 1 to 4 into the parent and keeps the LinearLayoutCompat root
 * from slot 0. A single dirty flag tracks pending work between invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cstscomponent.ldwidget.R;

public class FragmentMomentsImgBindingImpl extends FragmentMomentsImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, R.id.kg goes to slot 3, which the constructor
        // passes as refreshLayout, and R.id.aa7 goes to slot 1, which becomes linearLayout.
        sViewsWithIds.put(R.id.aa7, 1);
        sViewsWithIds.put(R.id.pj, 2);
        sViewsWithIds.put(R.id.kg, 3);
        sViewsWithIds.put(R.id.ah_, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMomentsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMomentsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order 3, 2, 1, 4. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so that one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
