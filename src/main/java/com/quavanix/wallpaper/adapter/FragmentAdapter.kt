/*
 * Feeds a ViewPager2 from a list of prebuilt fragments with ids chosen by the caller. getItemId
 * and containsItem let the base class match fragments to those ids when restoring state.
 */
package com.quavanix.wallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList
import java.util.HashMap

class FragmentAdapter(val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val fragments = ArrayList<Fragment>()
    private val itemIds = HashMap<Int, Long>()

    /**
     * The list is appended in call order, but ids are keyed by the given position. Positions
     * should therefore run 0, 1, 2 in order, or getItemId throws on the !!.
     */
    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        itemIds[position] = itemId
        fragments.add(fragment)
    }

    override fun containsItem(itemId: Long) = itemIds.containsValue(itemId)

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = itemIds[position]!!



}
