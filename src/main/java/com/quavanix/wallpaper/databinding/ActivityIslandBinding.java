/*
 * Holds final, typed references to the views of one layout, so callers reach them as fields
 * instead of looking them up by id. A subclass locates the views and passes them to the protected
 * constructor. That constructor hands the component, root view and local field count to
 * ViewDataBinding, then stores each reference once. The included title bar is held as its own
 * binding object rather than as a View, so its inner views are reached through that object.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityIslandBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    /**
     * Declared as AppCompatSeekBar while the red and green bars are plain SeekBar, so only this
     * bar exposes the AppCompat type to callers without a cast.
     */
    @NonNull
    public final AppCompatSeekBar seekBarAlpha;
    @NonNull
    public final SeekBar seekBarRed;
    @NonNull
    public final SeekBar seekBarGreen;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeFrameLayout leftCard;
    @NonNull
    public final ShapeFrameLayout rightCard;
    @NonNull
    public final RecyclerView previewList;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final ShapeLinearLayout actionPanel;
    @NonNull
    public final TextView statusText;
    /**
     * A nested binding, not a View. Its views and pending-binding state belong to that object, and
     * the subclass fills it from the slot the include was mapped to.
     */
    @NonNull
    public final IncludeTitleBarBinding includedTitleBar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView versionText;

    /**
     * Arguments are matched by position, not by name, so the subclass must pass views in exactly
     * this order. Views of the same declared type, such as the four dividers, would be swapped
     * with no error if the order slipped, while a wrong type fails with a ClassCastException at
     * the caller's cast. localFieldCount sizes the table of observable fields that ViewDataBinding
     * tracks for change callbacks.
     */
    protected ActivityIslandBinding(Object dataBindingComponent, View root, int localFieldCount
        , Banner banner, EditText editText, FrameLayout container, View firstDivider
        , View secondDivider, View thirdDivider, View fourthDivider, AppCompatSeekBar seekBarAlpha
        , SeekBar seekBarRed, SeekBar seekBarGreen, TextView titleText, TextView subtitleText
        , ShapeFrameLayout leftCard, ShapeFrameLayout rightCard, RecyclerView previewList
        , RecyclerView thumbnailList, ShapeConstraintLayout contentLayout
        , LinearLayout firstRow, LinearLayout secondRow
        , LinearLayout thirdRow, ShapeLinearLayout actionPanel, TextView statusText
        , com.quavanix.wallpaper.databinding.IncludeTitleBarBinding includedTitleBar
        , TextView footerText, TextView versionText) {
        super(dataBindingComponent, root, localFieldCount);
        this.banner = banner;
        this.editText = editText;
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.seekBarAlpha = seekBarAlpha;
        this.seekBarRed = seekBarRed;
        this.seekBarGreen = seekBarGreen;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.previewList = previewList;
        this.thumbnailList = thumbnailList;
        this.contentLayout = contentLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.actionPanel = actionPanel;
        this.statusText = statusText;
        this.includedTitleBar = includedTitleBar;
        this.footerText = footerText;
        this.versionText = versionText;
    }
}
