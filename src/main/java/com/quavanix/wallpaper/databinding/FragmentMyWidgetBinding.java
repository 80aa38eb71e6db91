/*
 * Holds final references to five views of its layout: a ConstraintLayout Group, an ImageView, a
 * RecyclerView, a TextView and a ShapeLinearLayout. A subclass supplies them through the protected
 * constructor after mapping the layout, and each field is set once.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyWidgetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout shapeLinearLayout;

    /**
     * View arguments are stored under the field of the same name. The binding component, root and
     * local field count go to ViewDataBinding.
     */
    protected FragmentMyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
        , com.allen.library.shape.ShapeLinearLayout shapeLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.shapeLinearLayout = shapeLinearLayout;
    }

}
