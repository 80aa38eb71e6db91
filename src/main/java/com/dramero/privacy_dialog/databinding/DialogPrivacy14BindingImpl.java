/*
 * Finds the views of one dialog layout, hands them to DialogPrivacy14Binding, then runs its
 * rebinds. mapBindings fills an array using the slot numbers in sViewsWithIds, and the private
 * constructor casts each slot into a parent field. The layout has no variables or observed fields,
 * so a rebind only clears pendingFlags and rebinds whatever bindings the two view stubs have
 * produced after inflation.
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
import com.dramero.privacy_dialog.R;

public class DialogPrivacy14BindingImpl extends DialogPrivacy14Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.ad_content goes to slot 9, which the
        // private constructor casts to ShapeFrameLayout for adContent. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_dear, 5);
        sViewsWithIds.put(R.id.tvTip0, 6);
        sViewsWithIds.put(R.id.vsPrivacy, 7);
        sViewsWithIds.put(R.id.vsPrivacyStrict, 8);
        sViewsWithIds.put(R.id.ad_content, 9);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Nonzero means a rebind is pending. Starting at -1 makes hasPendingBindings report true
     * before the first executeBindings.
     */
    private long pendingFlags = -1;

    public DialogPrivacy14BindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(_bindingComponent, _root
                , ViewDataBinding.mapBindings(_bindingComponent, _root,
                        10, sIncludes, sViewsWithIds));
    }

    private DialogPrivacy14BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                ,
                (ShapeFrameLayout) bindings[9],
                (android.widget.ImageView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (ShapeLinearLayout) bindings[1],
                (android.widget.ScrollView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                new ViewStubProxy((android.view.ViewStub) bindings[7]),
                new ViewStubProxy((android.view.ViewStub) bindings[8]));
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding on
        // the root view instead.
        rootLayout.setTag(null);
        // Links each proxy to this binding, which the proxy uses when its stub inflates.
        privacyStub.setContainingBinding(this);
        privacyStrictStub.setContainingBinding(this);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings takes when it clears the field.
            pendingFlags = 1;
        }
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
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the stubs rebind, so an invalidateAll that arrives meanwhile leaves a
            // fresh pending rebind.
            this.pendingFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped.
        if (privacyStub.getBinding() != null) {
            executeBindingsOn(privacyStub.getBinding());
        }
        if (privacyStrictStub.getBinding() != null) {
            executeBindingsOn(privacyStrictStub.getBinding());
        }
    }

}
