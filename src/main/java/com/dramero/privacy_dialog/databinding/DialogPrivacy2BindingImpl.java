/*
 * Binds the views of one dialog layout to typed fields. A static table maps view ids to slot
 * numbers, the public constructor fills a slot array from the view tree, and the private
 * constructor casts each slot and passes it to the superclass. Construction ends by marking the
 * binding dirty. executeBindings later clears that flag and runs the pending bindings of whichever
 * of the two stubs has been inflated.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.R;

public class DialogPrivacy2BindingImpl extends DialogPrivacy2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices that the private constructor reads. Slot 0 is the
        // root, so the ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvDear, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_dear, 6);
        sViewsWithIds.put(R.id.tvTip0, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvTip2, 9);
        sViewsWithIds.put(R.id.tvTip3, 10);
        sViewsWithIds.put(R.id.tvTip4, 11);
        sViewsWithIds.put(R.id.vsPrivacy, 12);
        sViewsWithIds.put(R.id.vsPrivacyStrict, 13);
        sViewsWithIds.put(R.id.ad_content, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPrivacy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover the root at index 0 up to the highest mapped index, 14. Mapping more
        // ids needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPrivacy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout gives that view another type; for
        // example, slot 14 must be the shape frame layout.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeFrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links both stub proxies to this binding, so a layout inflated later from either stub is
        // tied back to it.
        this.firstStub.setContainingBinding(this);
        this.secondStub.setContainingBinding(this);

        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Nothing is stored, and every variable id is reported as set.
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
            // The flag is cleared before the stubs are bound, so an invalidateAll during the pass
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated with a layout that has a binding, so stubs
        // that are not inflated are skipped.
        if (this.firstStub.getBinding() != null) {
            executeBindingsOn(this.firstStub.getBinding());
        }
        if (this.secondStub.getBinding() != null) {
            executeBindingsOn(this.secondStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
