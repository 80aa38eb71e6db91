/*
 * Holds final, typed references to two rounded images, four sections, five labels and an included
 * title-bar binding. A subclass stores them once through the protected constructor, after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.quavanix.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityIslandSetBinding extends ViewDataBinding {

    /**
     * Both images are RoundedImageView; the subclass passes slot 2 here and slot 8 to iconImage.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView iconImage;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout thirdSection;
    @NonNull
    public final LinearLayout fourthSection;
    /**
     * A nested binding rather than a View; the subclass checks and executes its pending state.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;

    /**
     * Arguments are positional. The four LinearLayouts and five TextViews each share a type, so a
     * misordered call swaps views without any error.
     */
    protected ActivityIslandSetBinding(Object dataBindingComponent, View root, int localFieldCount
        , RoundedImageView avatarImage, RoundedImageView iconImage
        , LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection
        , com.quavanix.wallpaper.databinding.IncludeTitleBarBinding titleBar, TextView firstLabel
        , TextView secondLabel, TextView thirdLabel, TextView fourthLabel
        , TextView fifthLabel) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
