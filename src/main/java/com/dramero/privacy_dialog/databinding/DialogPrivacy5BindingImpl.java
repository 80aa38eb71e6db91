/*
 * Maps one dialog layout's views into slots and hands them, cast, to the fields of its superclass.
 * The static table sets the slots, mapBindings fills them from the root, and the private
 * constructor links both stub proxies. A dirty flag guarded by the instance lock marks whether
 * executeBindings still has to run the bindings of the inflated stubs.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramero.privacy_dialog.R;

public class DialogPrivacy5BindingImpl extends DialogPrivacy5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no icon in this layout, tv_title takes slot 2 and each later id moves down one
        // compared with the other dialogs. ad_content ends at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvDear, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_dear, 5);
        sViewsWithIds.put(R.id.tvTip1, 6);
        sViewsWithIds.put(R.id.tvTip2, 7);
        sViewsWithIds.put(R.id.vsPrivacy, 8);
        sViewsWithIds.put(R.id.vsPrivacyStrict, 9);
        sViewsWithIds.put(R.id.ad_content, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPrivacy5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrivacy5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. A layout change to any view's type makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeFrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both proxies are linked before any inflation, so layouts inflated later are tied to this
        // binding.
        this.privacyStub.setContainingBinding(this);
        this.privacyStrictStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, since the code only checks whether the flag is
                // non-zero.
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
        // Nothing is stored, and each id reports success.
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
            // The flag is zeroed before the stubs are bound, so a rebind requested during the pass
            // is kept.
            mDirtyFlags = 0;
        }
        // A stub that is not inflated yields a null binding and is skipped.
        if (this.privacyStub.getBinding() != null) {
            executeBindingsOn(this.privacyStub.getBinding());
        }
        if (this.privacyStrictStub.getBinding() != null) {
            executeBindingsOn(this.privacyStrictStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
