/*
 * Builds the ActivityIslandBinding fields from an inflated view tree and keeps the included
 * title-bar binding in step with it. The public constructor asks mapBindings to walk the root and
 * fill a 28-slot array: sViewsWithIds gives views found by id, binding tags give views without
 * one, and sIncludes gives the included layout. The private constructor then casts the slots into
 * the superclass fields. No variables are bound, so the dirty-flag bitmask, invalidateAll,
 * executeBindings and the change callbacks serve to mark this binding stale and hand work on to
 * the nested title-bar binding.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIslandBindingImpl extends ActivityIslandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must match the slot count given to mapBindings. The include lives inside the
        // view at slot 1, its layout is named include_title_bar, and its binding fills slot 7,
        // which is why slot 7 never appears in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {com.cstscomponent.ldwidget.R.layout.kqo});
        // Maps a view id to its slot. Slots 0 to 2 are absent because those views are found by
        // binding tags instead. Count check: 4 entries for slots 3 to 6 plus 20 for slots 8 to 27,
        // together with tagged slots 0 to 2 and include slot 7, gives the 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa2, 3);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.a_z, 4);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa0, 5);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aa1, 6);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ak3, 8);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.cd, 9);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aja, 10);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ao5, 11);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.afb, 12);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.afc, 13);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.afd, 14);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alm, 15);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.as3, 16);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.agy, 17);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ah0, 18);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.ip, 19);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aln, 20);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.jp, 21);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.agx, 22);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.agz, 23);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.aj9, 24);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alk, 25);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.alq, 26);
        sViewsWithIds.put(com.cstscomponent.ldwidget.R.id.as2, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Like mboundView0, this tag-located view is held only so its binding tag can be cleared in
     * the constructor; no public field exposes it.
     */
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Public entry point. mapBindings resolves the slots from root before the private constructor
     * runs, so the casts there read an already filled array.
     */
    public ActivityIslandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityIslandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, giving one observable slot with id 0, which onFieldChange routes
        // to the title bar. The casts take slots in the superclass parameter order, not numeric
        // order. For example, the view with id R.id.cd lands in slot 9 and becomes banner, and
        // fourthDivider receives slot 3 while firstDivider receives slot 4.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[23]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.quavanix.wallpaper.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        // The tags that mapBindings used to find these three views are cleared once the views are
        // held.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.shape.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the title-bar binding, so rebinds requested inside
        // the include are routed through this one.
        setContainedBinding(this.includedTitleBar);
        // Tags root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the title bar gets bound even
        // though nothing else here changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the writers use. The nested
        // binding is asked afterwards, outside the lock, since it guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh with no variable. Assigning rather than
                // OR-ing discards a bit 0 already set, which is still covered because the title
                // bar is invalidated next.
                mDirtyFlags = 0x2L;
        }
        includedTitleBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, set up by the localFieldCount of 1; any other id falls
        // through to false.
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
                    // Setting bit 0 makes hasPendingBindings report true until executeBindings
                    // clears it. Returning true tells the caller the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work here: run the nested title bar's pending bindings now, inside this
        // pass.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
