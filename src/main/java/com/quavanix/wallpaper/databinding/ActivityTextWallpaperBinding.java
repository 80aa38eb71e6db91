/*
 * Holds final references to four views of one inflated layout, an image, a LinearLayout, a
 * TextView and a ViewPager2, set once by a subclass through the protected constructor.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTextWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView headerImage;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView wallpaperText;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Parameters follow field order; the subclass decides which mapped slot feeds each one.
     */
    protected ActivityTextWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerImage
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView wallpaperText
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.wallpaperText = wallpaperText;
        this.pager = pager;
    }
}
