/*
 * Binds DialogPrivacy1Binding to an inflated dialog tree and tracks whether a rebind is due.
 * mapBindings fills an eighteen-slot array, taking slots 3 to 17 from the ids in sViewsWithIds.
 * The private constructor casts those slots into the parent's fields and keeps the root and two
 * inner LinearLayouts without mapped ids for itself. Rebinds clear pendingFlags and pass through
 * to the bindings of whichever of the two stubs has been inflated.
 */
package com.dramero.privacy_dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.dramero.privacy_dialog.R;

public class DialogPrivacy1BindingImpl extends DialogPrivacy1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering starts at 3 because slots 1 and 2 belong to the inner layouts, which have no
        // id here. For example, R.id.icPermission1 at 3 becomes permission1View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icPermission1, 3);
        sViewsWithIds.put(R.id.icPermission2, 4);
        sViewsWithIds.put(R.id.icPermission3, 5);
        sViewsWithIds.put(R.id.icPermission4, 6);
        sViewsWithIds.put(R.id.ad_content, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tvDear, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ll_dear, 12);
        sViewsWithIds.put(R.id.tvTip0, 13);
        sViewsWithIds.put(R.id.tvTip1, 14);
        sViewsWithIds.put(R.id.llPermission, 15);
        sViewsWithIds.put(R.id.vsPrivacy, 16);
        sViewsWithIds.put(R.id.vsPrivacyStrict, 17);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Private, so callers cannot reach them. Slots 1 and 2 have no entry in sViewsWithIds, so
     * mapBindings fills them from the views' binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout1;
    @NonNull
    private final android.widget.LinearLayout innerLayout2;

    /**
     * Nonzero means a rebind is pending; -1 keeps it pending until the first executeBindings runs.
     */
    private long pendingFlags = -1;

    public DialogPrivacy1BindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Eighteen slots: the root at 0, the two inner layouts at 1 and 2, and the mapped ids at 3
        // to 17.
        this(_bindingComponent, _root
                , ViewDataBinding.mapBindings(_bindingComponent, _root,
                        18, sIncludes, sViewsWithIds));
    }

    private DialogPrivacy1BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                ,
                (ShapeFrameLayout) bindings[7],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12],
                (android.widget.LinearLayout) bindings[15],
                (ShapeRelativeLayout) bindings[8],
                (android.widget.ScrollView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                new ViewStubProxy((android.view.ViewStub) bindings[16]),
                new ViewStubProxy((android.view.ViewStub) bindings[17]));
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag read by mapBindings is cleared here, on the root and on both inner layouts.
        // setRootTag then puts this binding on the root.
        rootLayout.setTag(null);
        innerLayout1 = (android.widget.LinearLayout) bindings[1];
        innerLayout1.setTag(null);
        innerLayout2 = (android.widget.LinearLayout) bindings[2];
        innerLayout2.setTag(null);
        // Lets each proxy refer back to this binding once its stub inflates.
        privacyStub.setContainingBinding(this);
        privacyStrictStub.setContainingBinding(this);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock that executeBindings uses to clear the value.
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
        // No variables are declared, so any call stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the stubs rebind, so a concurrent invalidateAll is not wiped out
            // afterwards.
            this.pendingFlags = 0;
        }
        // A stub that is not yet inflated has a null binding and is skipped.
        if (privacyStub.getBinding() != null) {
            executeBindingsOn(privacyStub.getBinding());
        }
        if (privacyStrictStub.getBinding() != null) {
            executeBindingsOn(privacyStrictStub.getBinding());
        }
    }

}
