/*
 * Adds nothing to BaseViewModel beyond binding it to a wildcard Repository type.
 */
package com.quavanix.wallpaper.ui.viewmodel;

import repository.Repository;

import com.quavanix.base.base.BaseViewModel;

public final class ClassifyViewModel extends BaseViewModel<Repository<?>> {
}
