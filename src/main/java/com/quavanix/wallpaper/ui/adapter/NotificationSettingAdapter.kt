/*
 * Lists AppType entries, each showing the installed app's icon, name and notification on/off icon,
 * or a "not installed" view when no package matches. setAppTypes stores the list, takes a snapshot
 * of the installed packages and redraws. Each bind matches its row against that snapshot. Taps on
 * the status icon go to onItemClickListener with the row's AppType, position and the enabled state
 * read at bind time.
 */
package com.quavanix.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import app.ads.AppContextProvider
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemNotificationSettingBinding
import com.quavanix.wallpaper.mananger.AppType
import com.quavanix.wallpaper.ui.viewmodel.NotificationSettingModel

class NotificationSettingAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<NotificationSettingAdapter.NotificationSettingHolder>() {

    /**
     * Set only in setAppTypes. Rows are bound only after that call, because appTypes starts empty
     * and getItemCount returns its size.
     */
    private lateinit var installedPackages: List<PackageInfo>

    var onItemClickListener: OnItemClickListener? = null

    /**
     * setAppTypes stores the caller's list by reference, so later changes to that list show up
     * after the next notify.
     */
    private var appTypes: ArrayList<AppType> = arrayListOf()

    override fun onBindViewHolder(holder: NotificationSettingHolder, position: Int) {
        val appType = appTypes[position]
        val binding = holder.binding
        // singleOrNull gives null when zero or more than one package matches, and both cases show
        // the disabled view.
        val packageInfo =
            installedPackages.filter { it.packageName == appType.packageName }
                .singleOrNull()
        if (packageInfo != null) {
            val appInfo = packageInfo.applicationInfo
            binding.appIcon.setImageDrawable(appInfo.loadIcon(AppContextProvider.app.packageManager))
            binding.appName.text = appInfo.loadLabel(AppContextProvider.app.packageManager)
                .toString()
            // Read once per bind; the click passes this captured value, so a change shows only
            // after the row rebinds.
            val isEnabled = NotificationSettingModel.isNotificationEnabled(activity, appType.packageName)
            binding.enabledIcon.setImageResource(
                if (isEnabled) R.drawable.a2j else R.drawable.a33
            )
            binding.enabledView.visibility = View.VISIBLE;
            binding.disabledView.visibility = View.GONE
            binding.enabledIcon.setOnClickDelay {
                if (onItemClickListener != null) {
                    // position is the one captured at bind time, not the holder's current
                    // position.
                    onItemClickListener!!.onItemClick(holder.itemView, appType, position, isEnabled)
                }
            }
        } else {
            // Package not installed: the toggle controls are hidden and the disabled view is
            // shown.
            binding.enabledView.visibility = View.GONE;
            binding.disabledView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationSettingHolder {
        // Inflated without a parent, so the root gets explicit match-width and wrap-height params
        // for the RecyclerView.
        val dataBinding = ItemNotificationSettingBinding.inflate(activity.layoutInflater)
        dataBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return NotificationSettingHolder(dataBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAppTypes(list: ArrayList<AppType>) {
        appTypes = list
        // The installed-package list is fetched again on every setAppTypes call and is reused for
        // every bind until the next call.
        installedPackages = AppContextProvider.app.packageManager.getInstalledPackages(0)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = appTypes.size

    class NotificationSettingHolder(dataBinding: ItemNotificationSettingBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val binding = dataBinding
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, appType: AppType, position: Int, statusBoolean: Boolean)
    }

}
