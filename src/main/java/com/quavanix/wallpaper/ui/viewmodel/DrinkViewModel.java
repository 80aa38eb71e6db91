/*
 * Holds drinking-water tracking state: a goal that starts at 1500, observable intake, progress and
 * remaining amounts, and an observable list of alarm clock beans.
 */
package com.quavanix.wallpaper.ui.viewmodel;

import repository.Repository;

import androidx.lifecycle.MutableLiveData;

import com.quavanix.base.base.BaseViewModel;
import com.quavanix.wallpaper.db.AlarmClockBean;

import java.util.List;

/**
 * The three Integer LiveData fields are created with no initial value, so their observers receive
 * nothing until a value is set.
 */
public final class DrinkViewModel extends BaseViewModel<Repository<?>> {

    // 喝水目标
    private int waterGoal = 1500;

    // 已摄入
    private final MutableLiveData<Integer> intake = new MutableLiveData<>();
    // 进度
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    // 剩余
    private final MutableLiveData<Integer> remaining = new MutableLiveData<>();
    // 闹钟
    private MutableLiveData<List<AlarmClockBean>> alarmClocks = new MutableLiveData<>();
}
