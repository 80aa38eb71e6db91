/*
 * Connects the main fragment layout to the twenty-eight view fields of FragmentMainBinding.
 * mapBindings walks the root view once and fills a 29-slot array, placing each view listed in
 * sViewsWithIds in its slot. The private constructor casts slots 1 to 28 into the parent's fields
 * and keeps the NestedScrollView in slot 0. There are no variables, so binding work reduces to a
 * dirty flag. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under this object's lock.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cstscomponent.ldwidget.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null means there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's parameter order. R.id.ak3 goes to slot 1, which
        // becomes constraintLayoutRoot, and R.id.cd goes to slot 2, which becomes banner. To add a
        // view, add an entry here, raise the count in the public constructor and insert its cast
        // at the matching parameter position below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ak3, 1);
        sViewsWithIds.put(R.id.cd, 2);
        sViewsWithIds.put(R.id.aja, 3);
        sViewsWithIds.put(R.id.arm, 4);
        sViewsWithIds.put(R.id.jp, 5);
        sViewsWithIds.put(R.id.at7, 6);
        sViewsWithIds.put(R.id.ata, 7);
        sViewsWithIds.put(R.id.atd, 8);
        sViewsWithIds.put(R.id.ar6, 9);
        sViewsWithIds.put(R.id.aj9, 10);
        sViewsWithIds.put(R.id.alf, 11);
        sViewsWithIds.put(R.id.alk, 12);
        sViewsWithIds.put(R.id.mi, 13);
        sViewsWithIds.put(R.id.as2, 14);
        sViewsWithIds.put(R.id.alq, 15);
        sViewsWithIds.put(R.id.al_, 16);
        sViewsWithIds.put(R.id.alc, 17);
        sViewsWithIds.put(R.id.ex, 18);
        sViewsWithIds.put(R.id.ald, 19);
        sViewsWithIds.put(R.id.ey, 20);
        sViewsWithIds.put(R.id.ale, 21);
        sViewsWithIds.put(R.id.ez, 22);
        sViewsWithIds.put(R.id.ajb, 23);
        sViewsWithIds.put(R.id.alg, 24);
        sViewsWithIds.put(R.id.alo, 25);
        sViewsWithIds.put(R.id.mj, 26);
        sViewsWithIds.put(R.id.as4, 27);
        sViewsWithIds.put(R.id.alr, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slot 0 for the root plus the 28 id-mapped slots and must stay above the
        // highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // checkBoxFirst, checkBoxSecond and checkBoxThird come from slots 18, 20 and 22. A type
        // mismatch in any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[19]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[21]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (com.allen.library.shape.ShapeTextView) bindings[28]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the flag update and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings runs, this returns false until
            // the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
