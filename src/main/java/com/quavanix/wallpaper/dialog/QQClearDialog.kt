package com.quavanix.wallpaper.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's plain dialogs: inflates the given layout and hands its view to the subclass's
 * setup hook (setupView, or setViewData under its other name).
 */
open class QQClearDialog(@LayoutRes private val layoutId: Int = 0) : DialogFragment() {

    val isAttached: Boolean get() = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == 0) null else inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setViewData(view)
    }

    open fun setupView(viewLayout: View) {}

    open fun setViewData(viewLayout: View) {}
}
