/*
 * Declares fifteen public final references for a layout: a SearchView, a FlexboxLayout, a
 * TabLayout with a ViewPager2, two ConstraintLayout Groups, several containers and text views, and
 * the included title bar binding. Each is assigned once in the constructor, whose parameter order
 * decides which mapBindings slot fills which field.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainSearchBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexTags;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A Group sets the visibility of every view it references, so toggling groupEmpty or
     * groupResults shows or hides several views at once.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final Group groupResults;
    @NonNull
    public final ShapeConstraintLayout searchContainer;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final ShapeLinearLayout layoutSuggest;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * titleBar is a child binding, so its views are reached through it rather than through this
     * class.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final TextView textCount;

    /**
     * _localFieldCount sizes the base class's observer table; the subclass passes 1, the slot used
     * for titleBar.
     */
    protected ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexTags,
            FrameLayout frameContainer, ViewPager2 viewPager, Group groupEmpty, Group groupResults, ShapeConstraintLayout searchContainer,
            LinearLayout layoutHistory, ShapeLinearLayout layoutSuggest, LinearLayout layoutFilter, SearchView searchView, TabLayout tabLayout,
            IncludeTitleBarBinding titleBar, ImageView imageEmpty, TextView textEmpty, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexTags = flexTags;
        this.frameContainer = frameContainer;
        this.viewPager = viewPager;
        this.groupEmpty = groupEmpty;
        this.groupResults = groupResults;
        this.searchContainer = searchContainer;
        this.layoutHistory = layoutHistory;
        this.layoutSuggest = layoutSuggest;
        this.layoutFilter = layoutFilter;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.imageEmpty = imageEmpty;
        this.textEmpty = textEmpty;
        this.textCount = textCount;
    }
}
