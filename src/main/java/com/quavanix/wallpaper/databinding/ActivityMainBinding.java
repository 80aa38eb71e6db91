/*
 * Carries eight public final view references for a layout with a BottomNavigationView and a
 * ViewPager2. They are assigned once in the constructor after the binding component, root and
 * local field count are passed up. There is no included binding here, so every field is a plain
 * view.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * viewDivider is typed as plain View, so any view class in its slot casts without error.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;

    /**
     * Parameter order decides which mapBindings slot becomes which field, so a subclass must pass
     * the views in exactly this sequence.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation,
            ImageView iconImage, ViewPager2 viewPager, View viewDivider, LinearLayout layoutContainer, ShapeLinearLayout shapeLayout,
            TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.iconImage = iconImage;
        this.viewPager = viewPager;
        this.viewDivider = viewDivider;
        this.layoutContainer = layoutContainer;
        this.shapeLayout = shapeLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
