/* Stand-in for Android-PickerView's custom-layout callback (see view/TimePickerView.java). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
