/*
 * Abstract data binding base holding final references to one layout's views: two edit texts, a
 * frame layout, a linear layout, four labels, a save button and an included title bar binding. The
 * protected constructor hands the binding component, root and observed-field count to
 * ViewDataBinding and stores each view.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAddOrEditTaskBinding extends ViewDataBinding {

@NonNull
public final EditText contentEdit;
@NonNull
public final EditText titleEdit;
@NonNull
public final FrameLayout container;
@NonNull
public final LinearLayout layoutOne;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
@NonNull
public final TextView labelFour;
@NonNull
public final TextView labelOne;
@NonNull
public final TextView labelThree;
@NonNull
public final TextView labelTwo;
@NonNull
public final ShapeTextView saveButton;

/**
 * Parameter order differs from field order: container comes last and titleBar fourth. A subclass
 * must pass views in this sequence.
 */
protected ActivityAddOrEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText contentEdit, EditText titleEdit, LinearLayout layoutOne
    , IncludeTitleBarBinding titleBar, TextView labelOne, ShapeTextView saveButton
    , TextView labelTwo, TextView labelThree, TextView labelFour
    , FrameLayout container) {
  super(_bindingComponent, _root, _localFieldCount);
  this.contentEdit = contentEdit;
  this.titleEdit = titleEdit;
  this.container = container;
  this.layoutOne = layoutOne;
    this.titleBar = titleBar;
  this.labelFour = labelFour;
  this.labelOne = labelOne;
  this.labelThree = labelThree;
  this.labelTwo = labelTwo;
  this.saveButton = saveButton;
}

}
