package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * Inflates [layoutResId] with this [ViewGroup] as parent, without attaching it.
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
