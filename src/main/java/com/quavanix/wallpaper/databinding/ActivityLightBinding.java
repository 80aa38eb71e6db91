/*
 * Holds final, typed references to three check boxes, a RecyclerView, five shape rows, a content
 * layout, an action view, a summary label and an included title-bar binding. A subclass finds the
 * views and passes them to the protected constructor. That constructor gives ViewDataBinding the
 * component, root and local field count before storing each reference once.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLightBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final CheckBox checkBoxThird;
    /**
     * Only a reference to the list; nothing here attaches an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ShapeLinearLayout firstOptionRow;
    @NonNull
    public final ShapeLinearLayout secondOptionRow;
    @NonNull
    public final ShapeLinearLayout thirdOptionRow;
    @NonNull
    public final ShapeLinearLayout fourthOptionRow;
    @NonNull
    public final ShapeLinearLayout fifthOptionRow;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShapeTextView actionButton;
    /**
     * A nested binding object, not a View; its views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView summaryText;

    /**
     * Arguments are positional. The three CheckBoxes and the five ShapeLinearLayouts share types,
     * so a misordered call swaps them with no error.
     */
    protected ActivityLightBinding(Object dataBindingComponent, View root, int localFieldCount
        , CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird, RecyclerView itemList
        , ShapeLinearLayout firstOptionRow, ShapeLinearLayout secondOptionRow, ShapeLinearLayout thirdOptionRow
        , ShapeLinearLayout fourthOptionRow, ShapeLinearLayout fifthOptionRow, LinearLayout contentLayout
        , ShapeTextView actionButton, com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar
        , TextView summaryText) {
        super(dataBindingComponent, root, localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.itemList = itemList;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.thirdOptionRow = thirdOptionRow;
        this.fourthOptionRow = fourthOptionRow;
        this.fifthOptionRow = fifthOptionRow;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.summaryText = summaryText;
    }
}
