/*
 * Shows emoticon strings in a RecyclerView backed by the given list. Tapping an item copies its
 * text to the clipboard and shows a short toast. Rows are inflated from the activity's layout
 * inflater and reached through the holder's binding field.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.quavanix.wallpaper.databinding.LayoutEmoticonItemBinding
import java.util.ArrayList

class EmoticonsAdapter(val activity: FragmentActivity,private val dataList: ArrayList<String>) : RecyclerView.Adapter<EmoticonsAdapter.EmoticonsHolder>(){


    override fun onBindViewHolder(holder: EmoticonsHolder, position: Int) {
        val emoticon = dataList[position]

        holder.binding.tvEmoticon.text = emoticon

        // The listener captures this position's string and is set again on each bind, so a
        // recycled holder copies its current text.
        holder.binding.tvEmoticon.setOnClickListener {
            copyEmoticon(emoticon,it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonsHolder {
        val binding = LayoutEmoticonItemBinding.inflate(activity.layoutInflater)
        return EmoticonsHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }




    private fun copyEmoticon(emoticon:String, view:View){
        ClipboardUtils.copyText(emoticon)
        ToastUtils.showShort("复制成功")
    }

    /**
     * Keeps the binding so onBindViewHolder can reach tvEmoticon directly.
     */
    class EmoticonsHolder(dataBinding: LayoutEmoticonItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val binding = dataBinding

    }
}
