/*
 * Abstract data binding base holding final references to one layout's views: two rounded images,
 * four linear layouts, five text views and an included title bar binding. The protected
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * and stores each view. A generated subclass looks the views up and passes them in.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
@NonNull
public final RoundedImageView appIconView;
@NonNull
public final RoundedImageView avatarView;

@NonNull
public final LinearLayout layoutOne;
@NonNull
public final LinearLayout layoutTwo;
@NonNull
public final LinearLayout layoutThree;
@NonNull
public final LinearLayout layoutFour;
    /**
     * Nested binding for the included title bar layout; the implementation registers it as a
     * contained binding.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
@NonNull
public final TextView appNameText;
@NonNull
public final TextView textFour;
@NonNull
public final TextView appVersionText;
@NonNull
public final TextView textFive;
@NonNull
public final TextView textSix;

/**
 * Arguments must follow this parameter order, which the implementation fills from array slots by
 * index.
 */
protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundedImageView appIconView, RoundedImageView avatarView
    , LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree
    , LinearLayout layoutFour, IncludeTitleBarBinding titleBar
    , TextView appNameText, TextView textFour, TextView appVersionText
    , TextView textFive, TextView textSix) {
  super(_bindingComponent, _root, _localFieldCount);
    this.appIconView = appIconView;
    this.avatarView = avatarView;
  this.layoutOne = layoutOne;
  this.layoutTwo = layoutTwo;
  this.layoutThree = layoutThree;
  this.layoutFour = layoutFour;
    this.titleBar = titleBar;
  this.appNameText = appNameText;
  this.textFour = textFour;
  this.appVersionText = appVersionText;
  this.textFive = textFive;
  this.textSix = textSix;
}

}
