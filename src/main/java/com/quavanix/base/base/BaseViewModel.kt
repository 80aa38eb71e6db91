/*
 * Gives each ViewModel a repository built on first access by resolving R's class from this
 * instance and calling its constructor reflectively.
 */
package com.quavanix.base.base

import repository.Repository
import android.view.View
import androidx.lifecycle.ViewModel
import app.date.DateUtils
import lazy.Lazy
import lazy.LazyFactory

open class BaseViewModel<R : Repository<*>> : ViewModel() {
    val views = mutableMapOf<String, View>()

    // Repository instance created lazily from the generic type argument
    private val repositoryDelegate: Lazy<R> = LazyFactory.create {
        // The repository class needs a no-argument constructor, else getDeclaredConstructor throws
        // NoSuchMethodException.
        val repositoryClass = DateUtils.resolveTypeClass<R>(this)
        repositoryClass.getDeclaredConstructor().newInstance()
    }

    protected val repository: R
        get() = repositoryDelegate.value
}
