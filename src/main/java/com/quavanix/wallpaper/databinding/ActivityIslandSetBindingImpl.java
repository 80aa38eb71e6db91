/*
 * Fills ActivityIslandSetBinding from an inflated tree through a 13-slot array, and mirrors its
 * dirty state onto the nested title-bar binding. The public constructor calls mapBindings with
 * sViewsWithIds and sIncludes. The private one casts the slots into the superclass fields,
 * registers the include as a contained binding and schedules a first bind. No variables are bound,
 * so invalidation, the change callbacks and executeBindings mainly hand work on to the title bar.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIslandSetBindingImpl extends ActivityIslandSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root at slot 0 and its binding fills slot 1, which is
        // why slot 1 is absent from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        // Slots 2 to 12 come from ids (11 entries). With root slot 0 and include slot 1, that
        // makes the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.iv_app_icon, 2);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.tv_app_name, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a98, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aai, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aak, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a99, 7);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ne, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.atr, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.tv_app_version, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.au5, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.av3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIslandSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIslandSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange routes to the title bar. Casts follow
        // parameter order: avatarImage takes slot 2 and iconImage takes slot 8.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container, so rebinds requested inside the title bar are
        // routed here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The title bar is invalidated next so its own state
                // matches.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quavanix.wallpaper.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records that the title bar changed as a whole, keeping
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so changes made during it start a new
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
