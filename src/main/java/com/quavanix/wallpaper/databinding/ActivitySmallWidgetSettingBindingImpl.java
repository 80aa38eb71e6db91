/*
 * Wires the 23-slot view tree of one screen into ActivitySmallWidgetSettingBinding: mapBindings
 * walks the root and fills slot 0 with the root LinearLayout, slot 1 with the included title bar
 * binding and slots 2 to 22 with views found by id. The private constructor casts each slot into
 * the base fields, links the title bar as a contained binding, tags the root and schedules a first
 * pass. There are no variables or expressions, so each rebind only clears the dirty flags and runs
 * the title bar's bindings; lifecycle owners and invalidation are passed to that child too.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmallWidgetSettingBindingImpl extends ActivitySmallWidgetSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: the root, one include and 21 id-mapped views; it must equal
        // the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.aa6 lands in slot 2 and becomes previewLayout, and
        // R.id.n_ lands in slot 22 and becomes backIcon.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa6, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aw0, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_y, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_2, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ng, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_3, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_0, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ajv, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.atq, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_w, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.anx, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_x, 13);
        // Slot 14, cast to ShapeFrameLayout, is the first constructor argument and so becomes
        // shapeFrame.
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jv, 14);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aad, 15);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.pg, 16);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aae, 17);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_5, 18);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.nk, 19);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_6, 20);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aaa, 21);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.n_, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmallWidgetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySmallWidgetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast on each slot must match the view class in the layout, or a ClassCastException
        // is thrown while the binding is built.
        super(bindingComponent, root, 1
            , (com.allen.library.shape.ShapeFrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's view tag so it holds no leftover value once the view is bound.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, the full-rebind bit, is set; flag 0 stays clear since the title bar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Given the same owner so LiveData observed by the title bar follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quavanix.wallpaper.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Any pending work in the title bar is run here, inside this binding's pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
