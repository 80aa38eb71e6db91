/*
 * Connects the my-widget fragment layout to the five view fields of FragmentMyWidgetBinding, with
 * no variables. mapBindings walks the root view into a six-slot array using sViewsWithIds. The
 * private constructor casts slots 1 to 5 into the parent and keeps the ConstraintLayout root from
 * slot 0. invalidateAll, hasPendingBindings and executeBindings share one dirty flag guarded by
 * this object's lock.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cstscomponent.ldwidget.R;

public class FragmentMyWidgetBindingImpl extends FragmentMyWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.aho maps to slot 1, which the constructor passes as recyclerView. The entry for
        // slot 5 supplies the Group field.
        sViewsWithIds.put(R.id.aho, 1);
        sViewsWithIds.put(R.id.tt_iv_empty, 2);
        sViewsWithIds.put(R.id.tt_tv_add, 3);
        sViewsWithIds.put(R.id.mi, 4);
        sViewsWithIds.put(R.id.kt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order takes slots 5, 4, 1, 2, 3. Each slot must hold a view of the cast type,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 0x1 and requests the first rebind.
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
                // Any nonzero flag means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true regardless of id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
