/*
 * Holds final references to four views of its layout: a SmartRefreshLayout, an ImageView, a
 * ShapeLinearLayout and a RecyclerView. A subclass maps the layout and passes them to the
 * protected constructor, which assigns each field once.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMomentsImgBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each view argument goes to the field of the same name. The first three arguments go to
     * ViewDataBinding.
     */
    protected FragmentMomentsImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView imageView
        , com.allen.library.shape.ShapeLinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

}
