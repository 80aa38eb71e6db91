/*
 * Builds a RecyclerView list of copy-text records with feed-ad slots mixed in. updateRecords keeps
 * two lists in step: records holds only the records, while listAdData interleaves AdBean markers
 * and drives view types and item count. Taps report a record with its index in records, and an ad
 * slot reloads only when its bean is unshown or its container last served another bean.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.CopyWritingListRecord
import ads.AdListener

class CopyTextListDataAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: ((CopyWritingListRecord, Int)->Unit)? = null
    private val records = ArrayList<CopyWritingListRecord>()
    private val listAdData = ArrayList<Any>()

    class AdBean{
        var shown: Boolean = false
    }

    class AdViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val adContainer = itemView.findViewById<FrameLayout>(R.id.md)
    }

    class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val contentLayout = itemView.findViewById<ConstraintLayout>(R.id.ft)
        val contentView = itemView.findViewById<TextView>(R.id.avc)
    }

    /**
     * Type 1 is an ad slot and 2 a record, matching the layouts chosen in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listAdData[position]
        if (item is AdBean){
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ContentViewHolder){
            val item = listAdData[position]
            if(item is CopyWritingListRecord){
                // Index among records only, skipping ad slots; -1 if the record is not in records.
                val realPosition = records.indexOf(item)

                holder.contentView.text = item.content
                holder.contentView.setOnClickDelay {
                    if (itemClickListener != null && realPosition != -1) {
                        itemClickListener!!(item, realPosition)
                    }
                }
                holder.contentLayout.setOnClickDelay {
                    if (itemClickListener != null && realPosition != -1) {
                        itemClickListener!!(item, realPosition)
                    }
                }
            }
        }else if(holder is AdViewHolder){
            if(holder.adContainer.visibility == View.VISIBLE){
                val adItem = listAdData[position] as AdBean
                // The tag records which AdBean last loaded into this container; when a recycled
                // holder arrives with another bean, the old ad views are removed and a fresh ad is
                // requested even if the new bean was shown.
                if(!adItem.shown || holder.adContainer.tag !== adItem){
                    holder.adContainer.removeAllViews()
                    holder.adContainer.tag = adItem
                    (activity as BaseActivity<*,*>).loadFeedAd(
                        holder.adContainer,
                        "CopyTextListDataAdapter",
                        listener = AdShowCallback(adItem)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == 1){
            val adHolder = AdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ktb, parent, false
                )
            )
            adHolder
        }else{
            val holder = ContentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.kro, parent, false
                )
            )
            holder
        }
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter records without any notify
     * call.
     */
    fun getRecords(): ArrayList<CopyWritingListRecord>{
        return records
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    fun updateRecords(list: List<CopyWritingListRecord>, isLoadMore: Boolean){
        if(!isLoadMore){
            listAdData.clear()
            records.clear()
            records.addAll(list)
            // Ad slot before the fourth record, then one every six records
            var noAdIndex = 1
            for (item in list.withIndex()){
                if(item.index == 3){
                    listAdData.add(AdBean())
                }else if(item.index >=4){
                    // With 10 records, slots go before indices 3 and 9: noAdIndex is 1 at index 4
                    // and reaches 6 at index 9; the next would precede index 15.
                    if(noAdIndex%6 == 0){
                        listAdData.add(AdBean())
                    }
                    noAdIndex++
                }
                // position is the index within this list, which for a fresh load matches the index
                // in records.
                item.value.position = item.index
                listAdData.add(item.value)
            }
        }else{
            if(list.isEmpty()){
                return
            }
            records.addAll(list)
            // Continue the ad spacing counted from the last ad slot
            var lastAdIndex = 0
            listAdData.forEachIndexed { index, any -> if(any is AdBean) lastAdIndex = index }
            // Counts entries since the last ad slot, or from index 0 if none. After a 10-record
            // first load, size is 12 and the last slot is at 10, so skipCount starts at 3 and the
            // first new slot precedes the fourth new record.
            var skipCount = listAdData.size - lastAdIndex + 1
            for (item in list.withIndex()){
                if(skipCount%6 == 0){
                    listAdData.add(AdBean())
                }
                skipCount+=1
                // Here position restarts at 0 for each page, so it is the index within the page,
                // not in records.
                item.value.position = item.index
                listAdData.add(item.value)
            }
        }
        // Rebinds every row; ad beans kept from earlier pages keep their shown flags, while a
        // fresh load creates new beans.
        notifyDataSetChanged()
    }

    /** A row was tapped; the host acts on it through the click listener, so nothing more is kept here. */
    fun onItemClicked() {}

    fun setOnItemClickListener(listener: (CopyWritingListRecord,Int) -> Unit){
        itemClickListener = listener
    }

    class AdShowCallback(private val adBean: AdBean): AdListener{
        override fun onAdShow() {
            super.onAdShow()
            adBean.shown = true
        }
    }
}
