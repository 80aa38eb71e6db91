/*
 * Defines a base for per-item view delegates: subclasses supply a layout id and bind each item in
 * convert, while the remaining hooks (payload binding, clicks, long clicks, attach, detach,
 * after-bind) default to doing nothing or returning false. Header and footer id lists are created
 * lazily and handed out as the live mutable lists.
 */
package app.adapter.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.view.inflate2 as inflate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemAdapter<T> {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * NONE mode skips locking, so first access must come from a single thread.
     */
    private val headerIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    private val footerIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflate(getLayoutId()))
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onBindPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {

    }

    open fun onItemClick(helper: BaseViewHolder, view: View, item: T, position: Int) {

    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View, item: T, position: Int) {

    }

    open fun onItemLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean {
        return false
    }

    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int
    ): Boolean {
        return false
    }

    open fun onViewAttached(holder: BaseViewHolder) {

    }

    open fun onViewDetached(holder: BaseViewHolder) {

    }

    open fun onItemViewBound(viewHolder: BaseViewHolder, position: Int) {

    }

    /**
     * Returns the list itself, not a copy, so callers that add ids change this adapter's state.
     */
    fun getHeaderIds(): ArrayList<Int> {
        return headerIdList
    }

    fun getFooterIds(): ArrayList<Int> {
        return footerIdList
    }
}
