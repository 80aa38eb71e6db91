/*
 * Declares final, typed references to twenty-eight views of the main fragment layout, so callers
 * reach them without lookups. The protected constructor is the only place they are assigned. A
 * subclass maps the layout, casts each view and passes them in this parameter order. It also
 * passes the binding component, the root and the local field count, which go on to
 * ViewDataBinding. The class adds no variables, listeners or binding logic of its own.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Abstract, so only a subclass that performs the view mapping can be instantiated.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * The field type is the Banner class from com.youth.banner, which fixes the view type a
     * subclass may pass here.
     */
    @NonNull
    public final Banner banner;
    /**
     * The three CheckBox fields are distinct parameters of the same type. Passing them in the
     * wrong order still compiles but stores each box under the wrong name.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxFirst;
    @NonNull
    public final android.widget.CheckBox checkBoxSecond;
    @NonNull
    public final android.widget.CheckBox checkBoxThird;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView imageViewFirst;
    @NonNull
    public final android.widget.ImageView imageViewSecond;
    /**
     * Three RecyclerView fields. Nothing in this class sets adapters or layout managers on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewThird;
    /**
     * This field is not the binding's root view. In FragmentMainBindingImpl it comes from slot 1,
     * while the root NestedScrollView stays in slot 0.
     */
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout constraintLayoutRoot;
    /**
     * Six ShapeLinearLayout fields of one type. Only the subclass's argument order decides which
     * view each name holds.
     */
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutFirst;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutSecond;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutThird;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutFourth;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutFifth;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayoutSixth;
    /**
     * Two plain LinearLayout fields, kept apart from the ShapeLinearLayout group by their type.
     */
    @NonNull
    public final android.widget.LinearLayout plainLayoutFirst;
    @NonNull
    public final android.widget.LinearLayout plainLayoutSecond;
    @NonNull
    public final com.allen.library.shape.ShapeTextView shapeTextFirst;
    @NonNull
    public final com.allen.library.shape.ShapeTextView shapeTextSecond;
    @NonNull
    public final com.allen.library.shape.ShapeTextView shapeTextThird;
    /**
     * Six TextView fields. Like the other same-typed groups, they are matched to views by position
     * in the constructor.
     */
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;

    /**
     * Parameters correspond one-to-one with the fields in declaration order. _localFieldCount
     * tells ViewDataBinding how many observable fields to track, and FragmentMainBindingImpl
     * passes 0.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , android.widget.CheckBox checkBoxFirst
        , android.widget.CheckBox checkBoxSecond
        , android.widget.CheckBox checkBoxThird
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView imageViewFirst
        , android.widget.ImageView imageViewSecond
        , androidx.recyclerview.widget.RecyclerView recyclerViewFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewSecond
        , androidx.recyclerview.widget.RecyclerView recyclerViewThird
        , com.allen.library.shape.ShapeConstraintLayout constraintLayoutRoot
        , com.allen.library.shape.ShapeLinearLayout linearLayoutFirst
        , com.allen.library.shape.ShapeLinearLayout linearLayoutSecond
        , com.allen.library.shape.ShapeLinearLayout linearLayoutThird
        , com.allen.library.shape.ShapeLinearLayout linearLayoutFourth
        , com.allen.library.shape.ShapeLinearLayout linearLayoutFifth
        , com.allen.library.shape.ShapeLinearLayout linearLayoutSixth
        , android.widget.LinearLayout plainLayoutFirst
        , android.widget.LinearLayout plainLayoutSecond
        , com.allen.library.shape.ShapeTextView shapeTextFirst
        , com.allen.library.shape.ShapeTextView shapeTextSecond
        , com.allen.library.shape.ShapeTextView shapeTextThird
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.TextView textSixth
    ) {
        // Java requires the superclass call first. Each final field is then assigned exactly once
        // and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.frameContainer = frameContainer;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.linearLayoutThird = linearLayoutThird;
        this.linearLayoutFourth = linearLayoutFourth;
        this.linearLayoutFifth = linearLayoutFifth;
        this.linearLayoutSixth = linearLayoutSixth;
        this.plainLayoutFirst = plainLayoutFirst;
        this.plainLayoutSecond = plainLayoutSecond;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeTextSecond = shapeTextSecond;
        this.shapeTextThird = shapeTextThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }

}
