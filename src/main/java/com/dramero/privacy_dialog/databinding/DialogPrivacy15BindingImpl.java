/*
 * Builds DialogPrivacy15Binding over an inflated dialog tree and manages its rebind state.
 * mapBindings walks the tree and puts each view whose id appears in sViewsWithIds into the
 * matching array slot. The private constructor then casts the slots into the parent's sixteen
 * fields, wrapping the two ViewStubs in proxies. Rebinding has no expressions of its own: it
 * resets pendingFlags and forwards to the bindings of any inflated stubs.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.dramero.privacy_dialog.R;

public class DialogPrivacy15BindingImpl extends DialogPrivacy15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers used by the constructor casts. For instance, R.id.ivIcon maps to 10, so
        // bindings[10] becomes iconImage, while R.id.ivTop maps to 1 and becomes topImage.
        // Changing a number here requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvDear, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_dear, 6);
        sViewsWithIds.put(R.id.tvTip0, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.sllContent, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.llPermission, 12);
        sViewsWithIds.put(R.id.tvTip4, 13);
        sViewsWithIds.put(R.id.vsPrivacy, 14);
        sViewsWithIds.put(R.id.vsPrivacyStrict, 15);
        sViewsWithIds.put(R.id.ad_content, 16);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until its first executeBindings.
     */
    private long pendingFlags = -1;

    public DialogPrivacy15BindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Seventeen slots: 0 for the root and 1 to 16 for the mapped ids.
        this(_bindingComponent, _root
                , ViewDataBinding.mapBindings(_bindingComponent, _root,
                        17, sIncludes, sViewsWithIds));
    }

    private DialogPrivacy15BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                ,
                (ShapeFrameLayout) bindings[16],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (android.widget.LinearLayout) bindings[12],
                (ShapeRelativeLayout) bindings[2],
                (android.widget.ScrollView) bindings[5],
                (ShapeLinearLayout) bindings[9],
                (android.widget.TextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.TextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.TextView) bindings[8],
                new ViewStubProxy((android.view.ViewStub) bindings[14]),
                new ViewStubProxy((android.view.ViewStub) bindings[15]));
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        rootLayout.setTag(null);
        // Gives each proxy this binding as its container, which the proxy refers to when its stub
        // inflates.
        privacyStub.setContainingBinding(this);
        privacyStrictStub.setContainingBinding(this);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to store because the layout declares no variables, so every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset first, so a concurrent invalidateAll during the stub rebinds is not cleared
            // afterwards.
            this.pendingFlags = 0;
        }
        // Rebinds only stubs that have been inflated, since an uninflated stub has no binding.
        if (privacyStub.getBinding() != null) {
            executeBindingsOn(privacyStub.getBinding());
        }
        if (privacyStrictStub.getBinding() != null) {
            executeBindingsOn(privacyStrictStub.getBinding());
        }
    }

}
