/*
 * Wraps a fixed list of ItemWrapper entries grouped by their letter field. Adapter positions map
 * straight into dataList, and TRTitleDecoration reads getLetter to find where each group starts.
 */
package com.quavanix.wallpaper.wxapi

import androidx.recyclerview.widget.RecyclerView
import wrapper.ItemWrapper

/** 按首字母排好序的列表适配器基类：提供字母所在位置与每项的分组字母 */
abstract class TRBaseAdapter<T, VH : RecyclerView.ViewHolder>(val dataList: List<ItemWrapper<T>>) :
    RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = dataList.size

    /** 首个分组字母为 letter 的条目位置，没有则为 -1 */
    fun getLetterPosition(letter: String): Int = dataList.indexOfFirst { it.letter == letter }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getLetter(position: Int): String? = dataList.getOrNull(position)?.letter
}
