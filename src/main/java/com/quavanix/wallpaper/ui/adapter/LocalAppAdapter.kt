/*
 * Lists installed apps wrapped in ItemWrapper, showing each app's name and icon and passing row
 * clicks to an optional listener. Holders find their two views once at creation, and binding reads
 * dataList from TRBaseAdapter.
 */
package com.quavanix.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.wxapi.TRBaseAdapter
import wrapper.ItemWrapper

class LocalAppAdapter(dataList: List<ItemWrapper<LocalAppBean>>, private val listener: OnItemClickListener?) :
    TRBaseAdapter<LocalAppBean, LocalAppAdapter.ItemHolder>(dataList) {

    @SuppressLint("SetTextI18n", "RecyclerView")
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Every wrapper at a bound position must hold data; a null payload throws here.
        val model = dataList[position].data!!
        holder.tvAppName.setText(model.appName)
        holder.ivImageLogo.setImageDrawable(model.drawable)
        // position is fixed at bind time, so rows that move without a rebind report their old
        // index; with a null listener, clicks do nothing.
        holder.itemView.setOnClickListener { v -> listener?.onItemClick(model, v, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_app, parent, false))
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAppName: TextView = itemView.findViewById<TextView>(R.id.tv_app_name)
        val ivImageLogo: ImageView = itemView.findViewById<ImageView>(R.id.iv_image_logo)

    }

    /**
     * model is always the bound item.
     */
    interface OnItemClickListener {
        /**
         * v is the clicked row view, and position is the index the row had when it was bound.
         */
        abstract fun onItemClick(model: LocalAppBean, v: View?, position: Int)
    }
}
