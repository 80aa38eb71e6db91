/*
 * Abstract data binding base holding final references to the views of one layout: a root frame, an
 * icon, four linear layouts, eight ShapeTextView buttons, four labels and an included title bar
 * binding. The protected constructor hands the binding component, root view and observed-field
 * count to ViewDataBinding, then stores each view unchanged. A generated subclass looks the views
 * up and supplies them.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAddAlarmClockBinding extends ViewDataBinding {

@NonNull
public final FrameLayout rootFrame;
@NonNull
public final ImageView iconView;
@NonNull
public final LinearLayout layoutOne;
@NonNull
public final LinearLayout layoutTwo;
@NonNull
public final LinearLayout layoutThree;
@NonNull
public final LinearLayout layoutFour;
@NonNull
public final ShapeTextView buttonOne;
@NonNull
public final ShapeTextView buttonTwo;
@NonNull
public final ShapeTextView buttonThree;
@NonNull
public final ShapeTextView buttonFour;
@NonNull
public final ShapeTextView buttonFive;
@NonNull
public final ShapeTextView buttonSix;
@NonNull
public final ShapeTextView buttonSeven;
    /**
     * Nested binding for the included title bar. The subclass registers it as its one observed
     * field, and it sits between buttonSeven and buttonEight in the argument list.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
@NonNull
public final ShapeTextView buttonEight;
@NonNull
public final TextView labelOne;
@NonNull
public final TextView labelTwo;
@NonNull
public final TextView labelThree;
@NonNull
public final TextView labelFour;

/**
 * Arguments follow field declaration order, so the subclass must pass views exactly in this
 * sequence. Swapping two views of the same type would compile but bind the wrong ones.
 */
protected ActivityAddAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootFrame, ImageView iconView, LinearLayout layoutOne
    , LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour
    , ShapeTextView buttonOne, ShapeTextView buttonTwo, ShapeTextView buttonThree
    , ShapeTextView buttonFour, ShapeTextView buttonFive, ShapeTextView buttonSix
    , ShapeTextView buttonSeven, IncludeTitleBarBinding titleBar, ShapeTextView buttonEight
    , TextView labelOne, TextView labelTwo, TextView labelThree
    , TextView labelFour) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rootFrame = rootFrame;
  this.iconView = iconView;
  this.layoutOne = layoutOne;
  this.layoutTwo = layoutTwo;
  this.layoutThree = layoutThree;
  this.layoutFour = layoutFour;
  this.buttonOne = buttonOne;
  this.buttonTwo = buttonTwo;
  this.buttonThree = buttonThree;
  this.buttonFour = buttonFour;
  this.buttonFive = buttonFive;
  this.buttonSix = buttonSix;
  this.buttonSeven = buttonSeven;
    this.titleBar = titleBar;
  this.buttonEight = buttonEight;
  this.labelOne = labelOne;
  this.labelTwo = labelTwo;
  this.labelThree = labelThree;
  this.labelFour = labelFour;
}

}
