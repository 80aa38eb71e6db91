/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): shows the app's picker layout over the decor view with one NumberPicker for each field the type shows
 * (year, month, day, hour, minute, second); returnData() hands the picked time to the listener.
 * Only the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final FrameLayout root;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        root = new FrameLayout(options.context);
        root.setBackground(new ColorDrawable(options.outSideColor));
        View content = options.layoutRes != 0
                ? LayoutInflater.from(options.context).inflate(options.layoutRes, root, false)
                : new LinearLayout(options.context);
        content.setBackground(new ColorDrawable(options.bgColor));
        root.addView(content);
        LinearLayout wheels = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = new NumberPicker(options.context);
            picker.setTextColor(options.textColorCenter);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            pickers[i] = picker;
        }
        if (content instanceof ViewGroup) ((ViewGroup) content).addView(wheels);
        if (options.customListener != null) options.customListener.customLayout(content);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            pickers[i].setMinValue(FIELDS[i] == Calendar.YEAR ? 1900 : date.getActualMinimum(FIELDS[i]));
            pickers[i].setMaxValue(FIELDS[i] == Calendar.YEAR ? 2100 : date.getActualMaximum(FIELDS[i]));
            pickers[i].setValue(date.get(FIELDS[i]));
        }
    }

    /**
     * No back-key listener is set, so the back key does not dismiss the picker; Android-PickerView
     * also dismisses it on back when cancelable.
     */
    public void setKeyBackCancelable(boolean cancelable) {
        root.setFocusableInTouchMode(cancelable);
    }

    public void show() {
        // The dialog flag is never read, and nothing is shown without a decor view;
        // Android-PickerView uses a Dialog for isDialog(true) and otherwise falls back to the
        // activity's content view.
        if (root.getParent() == null && options.decorView != null) options.decorView.addView(root);
    }

    /** Hands the picked time to the OnTimeSelectListener. */
    public void returnData() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) date.set(FIELDS[i], pickers[i].getValue());
        }
        if (options.listener != null) options.listener.onTimeSelect(date.getTime(), root);
    }

    public void dismiss() {
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
    }
}
