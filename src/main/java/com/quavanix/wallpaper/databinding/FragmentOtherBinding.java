/*
 * Declares final references to seventeen views of its layout: a FrameLayout, a NestedScrollView, a
 * RecyclerView, ten TextViews and four ConstraintLayouts. The protected constructor assigns each
 * field once from arguments a subclass supplies after mapping the layout. It hands the binding
 * component, root and local field count to ViewDataBinding. No variables or binding expressions
 * are declared here.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * textFirst to textFifth are followed by constraintLayoutFirst, and the later text and layout
     * fields interleave the same way. The constructor takes them in exactly this order.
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
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond;
    @NonNull
    public final android.widget.TextView textEighth;
    @NonNull
    public final android.widget.TextView textNinth;
    @NonNull
    public final android.widget.TextView textTenth;
    /**
     * constraintLayoutThird and constraintLayoutFourth are adjacent parameters of one type, so the
     * subclass's argument order alone decides which view each name refers to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFourth;

    /**
     * All seventeen view parameters are positional. Swapping two same-typed arguments still
     * compiles but stores views under the wrong names, so a subclass must follow this order
     * exactly.
     */
    protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond
        , android.widget.TextView textEighth
        , android.widget.TextView textNinth
        , android.widget.TextView textTenth
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutThird
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFourth
    ) {
        // The superclass call comes first as Java requires. The fields are final, so these
        // assignments give their only values.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.constraintLayoutFirst = constraintLayoutFirst;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.constraintLayoutSecond = constraintLayoutSecond;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.constraintLayoutThird = constraintLayoutThird;
        this.constraintLayoutFourth = constraintLayoutFourth;
    }

}
