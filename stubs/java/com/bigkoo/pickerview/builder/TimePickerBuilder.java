/*
 * Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not served on Maven
 * Central): collects the options the app sets and builds a TimePickerView. Only the members the app calls.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * textColorOut, textSize, lineSpacingMultiplier and dividerColor are stored, but
     * TimePickerView never reads them, whereas Android-PickerView draws its wheels with them.
     */
    public int dividerColor, bgColor, outSideColor;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8;
    public int textSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean dialog;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDividerColor(int color) { dividerColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public TimePickerBuilder setOutSideColor(int color) { outSideColor = color; return this; }
    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { textColorOut = color; return this; }
    public TimePickerBuilder setContentTextSize(int size) { textSize = size; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = multiplier; return this; }
    public TimePickerBuilder isDialog(boolean dialog) { this.dialog = dialog; return this; }
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { layoutRes = res; customListener = listener; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
