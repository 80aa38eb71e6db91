/*
 * Keeps an observable list of theme records alongside paging state for loading them twenty at a
 * time.
 */
package com.quavanix.wallpaper.ui.viewmodel;

import repository.Repository;

import androidx.lifecycle.MutableLiveData;

import com.quavanix.base.base.BaseViewModel;
import com.quavanix.wallpaper.model.ThemeListRecords;

import java.util.List;

public final class ThemeWallpaperViewModel extends BaseViewModel<Repository<?>> {

    private final MutableLiveData<List<ThemeListRecords>> themeRecords = new MutableLiveData<>();

    private final int pageSize = 20;
    /**
     * The page counter starts at 1, not 0.
     */
    private int currentPage = 1;
}
