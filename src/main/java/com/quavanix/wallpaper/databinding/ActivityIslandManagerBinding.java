/*
 * Holds final, typed references to the views of a layout with four check boxes, a constraint
 * block, rows and text labels, filled once by a subclass through the protected constructor.
 * Nothing here observes data. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores the views, after which callers use the fields directly.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityIslandManagerBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final CheckBox checkBoxThird;
    @NonNull
    public final CheckBox checkBoxFourth;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconImage;
    /**
     * In the subclass, this row is a tag-located view rather than one found by id, and its tag is
     * cleared after mapping.
     */
    @NonNull
    public final LinearLayout leftRow;
    @NonNull
    public final LinearLayout rightRow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View bottomDivider;

    /**
     * Arguments bind by position. The four check boxes share one type, and so do the two divider
     * Views, so reordering them in a caller compiles and runs but swaps the views.
     */
    protected ActivityIslandManagerBinding(Object dataBindingComponent, View root, int localFieldCount
        , CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird, CheckBox checkBoxFourth
        , ConstraintLayout constraintRoot, View dividerView, ImageView iconImage, LinearLayout leftRow
        , LinearLayout rightRow, TextView nameText, ShapeTextView actionButton, TextView labelText
        , TextView detailText, TextView statusText, View bottomDivider
        ) {
        super(dataBindingComponent, root, localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.checkBoxFourth = checkBoxFourth;
        this.constraintRoot = constraintRoot;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
    }
}
