/*
 * Builds the RemoteViews for a small panel widget from a SmallWidgetBean whose type picks one of
 * several layouts. buildContent inflates the layout for that type and applies the superclass's
 * border, background and alpha styling. It then runs a fixed chain of private updaters, each
 * reading live values such as cellular and Wi-Fi connection, memory, airplane mode, brightness,
 * Bluetooth and DeviceState counters, and writing icons, texts and progress bars. Each updater
 * checks the panel type itself, so the layout chosen for a type must contain every view id the
 * updaters write for that type. The class declares no fields, so nothing is shared between builds
 * except what the helper objects hold.
 */
package app.smallwidget.view

import android.content.Context
import android.widget.RemoteViews
import app.smallwidget.manager.DeviceState
import app.widget.ComponentType
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.util.NetworkStateChecker
import com.quavanix.wallpaper.util.StorageHelper

/**
 * Implements buildContent for SmallWidgetRemoteViews and takes setBorderStyle, setBackgroundStyle,
 * setAlpha and setLaunchClick from that superclass.
 */
class SmallWidgetViewBuilder : SmallWidgetRemoteViews() {

    /**
     * Returns a fresh RemoteViews on every call, so a caller must push the result to the widget
     * each time device state changes. Nothing here reads widgetId.
     */
    override fun buildContent(
        widgetId: Int, context: Context,
        bean: SmallWidgetBean
    ): RemoteViews {
        // The layout must be chosen first because every later call targets view ids that have to
        // exist in that layout.
        val smallRemoteViews = RemoteViews(context.packageName, getLayoutId(bean.type))
        // The border goes on R.id.aii, while background, alpha and the launch click below all
        // target R.id.ai6.
        setBorderStyle(smallRemoteViews, R.id.aii, bean)
        setBackgroundStyle(smallRemoteViews, R.id.ai6, bean)
        setAlpha(smallRemoteViews, R.id.ai6, bean)

        // Text colours are set per view id and the updaters below set only text and images, so the
        // two kinds of calls do not overwrite each other.
        applyTextColors(smallRemoteViews, bean)
        updateUsageBar(smallRemoteViews, context, bean.type)
        updateThemeIcon(smallRemoteViews, context, bean.type)
        updateWallpaperIcon(smallRemoteViews, context, bean.type)
        updateMemoryUsage(smallRemoteViews, context, bean.type)
        updateSwitchIcon(smallRemoteViews, context, bean.type)
        updatePercentText(smallRemoteViews, context, bean.type)

        updateLightToggle(smallRemoteViews, context, bean.type)

        // Tapping R.id.ai6 is wired to bean.launchPackageName1; the other updaters attach no click
        // actions.
        setLaunchClick(
            smallRemoteViews,
            context,
            R.id.ai6,
            bean.launchPackageName1
        )
        return smallRemoteViews
    }

    /**
     * XPanel5 has no entry here, so it falls to the else branch along with any unknown type and
     * gets R.layout.kqv.
     */
    private fun getLayoutId(type: Int): Int {
        return when (type) {
            ComponentType.XPanel1.type -> R.layout.kqq
            ComponentType.XPanel2.type -> R.layout.kqs
            ComponentType.XPanel3.type -> R.layout.kqt
            ComponentType.XPanel4.type -> R.layout.kqu
            ComponentType.XPanel6.type -> R.layout.kqw
            ComponentType.XPanel7.type -> R.layout.kqx
            ComponentType.XPanel8.type -> R.layout.kqy
            ComponentType.XPanel9.type -> R.layout.kqz
            ComponentType.XPanel10.type -> R.layout.kqr
            else -> R.layout.kqv
        }
    }

    // Applies the selected text colour to every text view of the panel's layout.
    private fun applyTextColors(remoteViews: RemoteViews, bean: SmallWidgetBean) {
        // A textStyleIndex of -1 leaves every text view with the colour its layout defines.
        if (bean.textStyleIndex != -1) {
            var list: List<Int>? = null
            // Every branch, including else, assigns list, which is what keeps the non-null
            // assertion further down from throwing.
            when (bean.type) {
                ComponentType.XPanel1.type -> {
                    list = listOf(
                        R.id.att,
                        R.id.atw,
                        R.id.atv,
                        R.id.au7,
                        R.id.au8,
                        R.id.au9,
                        R.id.ate,
                        R.id.au_,
                        R.id.axy,
                        R.id.axz,
                        R.id.ava,
                        R.id.avb,
                        R.id.avt,
                        R.id.avv,
                        R.id.avu,
                        R.id.avw,
                        R.id.avx,
                    )
                }

                ComponentType.XPanel2.type -> {
                    list = listOf(
                        R.id.au7,
                        R.id.au8,
                        R.id.au9,
                        R.id.au_,
                        R.id.aua,
                        R.id.att,
                        R.id.atv,
                        R.id.axy,
                        R.id.axz,
                        R.id.ava,
                        R.id.avb,
                    )

                }

                ComponentType.XPanel3.type -> {
                    list = listOf(
                        R.id.ate,
                        R.id.atf,
                        R.id.atg,
                        R.id.avv,
                        R.id.avu,
                        R.id.avw,
                        R.id.ath,
                        R.id.au7,
                        R.id.ati,
                        R.id.atv,
                    )
                }

                ComponentType.XPanel4.type -> {
                    list = listOf(
                        R.id.au7, R.id.au8,
                        R.id.au9, R.id.aqf,
                        R.id.avv, R.id.aqh,
                        R.id.atv, R.id.axz,
                        R.id.avb,
                    )
                }

                // XPanel6 and XPanel8 include R.id.atu, the view that updateUsageBar fills only
                // for those two types.
                ComponentType.XPanel6.type -> {
                    var list2 = listOf(
                        R.id.au6, R.id.axy, R.id.axz, R.id.ava, R.id.avb,
                        R.id.au0, R.id.au1, R.id.auj, R.id.auk, R.id.atv,
                        R.id.atu,
                    )
                    list = list2
                }

                ComponentType.XPanel7.type -> {
                    var list3 = listOf(
                        R.id.au7, R.id.au8,
                        R.id.au9, R.id.au_,
                        R.id.axz, R.id.avb,
                        R.id.au1, R.id.atn,
                        R.id.au3, R.id.avt,
                        R.id.avy, R.id.atv,
                    )
                    list = list3
                }

                ComponentType.XPanel8.type -> {
                    var list4 = listOf(
                        R.id.au7, R.id.au8,
                        R.id.axz, R.id.avb,
                        R.id.au1, R.id.atn,
                        R.id.au3, R.id.avt,
                        R.id.avy, R.id.atv,
                        R.id.atu,
                    )
                    list = list4
                }

                ComponentType.XPanel9.type -> {
                    var list5 = listOf(
                        R.id.au7, R.id.au8,
                        R.id.au9, R.id.axz,
                        R.id.avb, R.id.avt,
                        R.id.avv, R.id.att,
                        R.id.atv,
                    )
                    list = list5
                }

                ComponentType.XPanel10.type -> {
                    var list6 = listOf(
                        R.id.au7, R.id.au8,
                        R.id.avt, R.id.avy,
                        R.id.axz, R.id.atv,
                    )
                    list = list6
                }

                else -> {
                    var list7 = listOf(
                        R.id.au7, R.id.au8,
                        R.id.atv, R.id.axz, R.id.avb,
                    )
                    list = list7
                }
            }
            // The palette is fetched again for each id, and textStyleIndex must be a valid index
            // into it, or the lookup throws an out-of-bounds exception.
            list!!.forEach { id ->
                remoteViews.setTextColor(
                    id,
                    DeviceState.getColorPaletteAlt()[bean.textStyleIndex]
                )
            }
        }
    }

    private fun updateUsageBar(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        // Multiplying before dividing keeps the integer fraction. For example, selectedIndex 37
        // and level 50 give 3700 / 50 = 74. DeviceState.getLevel() must be non-zero.
        val progress = DeviceState.getSelectedIndex() * 100 / DeviceState.getLevel()
        // XPanel5 gets the percentage text below but no progress bar.
        if (type != ComponentType.XPanel5.type) {
            remoteViews.setProgressBar(
                R.id.afp,
                100,
                progress,
                false
            )
        }
        // Only these two types show the raw selected index, with the literal suffix "ahm"
        // appended.
        if (type == ComponentType.XPanel6.type || type == ComponentType.XPanel8.type) {
            remoteViews.setTextViewText(
                R.id.atu,
                DeviceState.getSelectedIndex().toString() + "ahm"
            )
        }
        // Every type receives this text, for example a progress of 74 becomes "74%".
        remoteViews.setTextViewText(
            R.id.atv,
            progress.toString() + "%"
        )
    }

    /**
     * Shows cellular connection state, read from NetworkStateChecker.isCellularConnected, as an
     * icon on R.id.o7 and an ON/OFF label on R.id.avb.
     */
    private fun updateWallpaperIcon(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        // XPanel3 and XPanel10 return before the network check, so their layouts get no cellular
        // icon or label.
        if (type == ComponentType.XPanel3.type)
            return

        if (type == ComponentType.XPanel10.type)
            return


        val isConnected = NetworkStateChecker.isCellularConnected(context)
        // XPanel4 and XPanel9 use one fixed icon whatever the state. XPanel1 and XPanel6 share
        // R.drawable.wm when disconnected.
        val iconRes = when (type) {

            ComponentType.XPanel1.type -> {
                if (isConnected) {
                    R.drawable.wn
                } else {
                    R.drawable.wm
                }
            }

            ComponentType.XPanel2.type -> {
                if (isConnected) {
                    R.drawable.wp
                } else {
                    R.drawable.wo
                }
            }

            ComponentType.XPanel4.type -> {
                R.drawable.wq
            }

            ComponentType.XPanel6.type -> {
                if (isConnected) {
                    R.drawable.wv
                } else {
                    R.drawable.wm
                }
            }

            ComponentType.XPanel7.type -> {
                if (isConnected) {
                    R.drawable.wx
                } else {
                    R.drawable.ww
                }
            }

            ComponentType.XPanel8.type -> {
                if (isConnected) {
                    R.drawable.wz
                } else {
                    R.drawable.wy
                }
            }

            ComponentType.XPanel9.type -> {
                R.drawable.x0
            }

            else -> {
                // The else branch serves XPanel5 and any type not listed above.
                if (isConnected) {
                    R.drawable.wu
                } else {
                    R.drawable.wt
                }
            }
        }

        remoteViews.setImageViewResource(
            R.id.o7,
            iconRes
        )
        // Even types with a fixed icon get a label that follows the real connection state.
        remoteViews.setTextViewText(
            R.id.avb,
            if (isConnected) "ON" else "OFF"
        )
    }

    /**
     * Fills used and total memory texts and a usage bar from StorageHelper.getMemoryInfo. The
     * views written depend on the type.
     */
    private fun updateMemoryUsage(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        // XPanel2, XPanel5, XPanel6 and XPanel8 are skipped entirely before any memory query is
        // made.
        if (type == ComponentType.XPanel2.type) {
            return
        }

        if (type == ComponentType.XPanel5.type) {
            return
        }

        if (type == ComponentType.XPanel6.type) {
            return
        }

        if (type == ComponentType.XPanel8.type) {
            return
        }

        val memoryMap = StorageHelper.getMemoryInfo(context)
        // Both keys must be present in the returned map; a missing key makes the non-null
        // assertion throw.
        val totalMemory = memoryMap["MEMORY_TOTAL"]!!
        val availableMemory = memoryMap["MEMORY_AVAILABLE"]!!

        // These two types show "used/total" as one string in R.id.avy, each side formatted by
        // Formatter.formatFileSize.
        if (type == ComponentType.XPanel7.type || type == ComponentType.XPanel10.type) {
            val usedMemory = totalMemory - availableMemory
            remoteViews.setTextViewText(
                R.id.avy,
                "${android.text.format.Formatter.formatFileSize(context, usedMemory)}/${android.text.format.Formatter.formatFileSize(context, totalMemory)}"
            )
            // The 1.0f factor forces float division, because plain integer division of used by
            // total would give 0 for any value below total. For example, 3 GB used of 8 GB gives
            // 0.375 * 100 = 37.5, which toInt truncates to 37.
            remoteViews.setProgressBar(
                R.id.afr,
                100,
                ((1.0f * usedMemory / totalMemory) * 100).toInt(),
                false
            )
        } else {
            // This branch covers XPanel1, XPanel3, XPanel4 and XPanel9, all of which get used
            // memory in R.id.avv.
            val usedMemory = totalMemory - availableMemory
            remoteViews.setTextViewText(
                R.id.avv,
                android.text.format.Formatter.formatFileSize(context, usedMemory)
            )
            // Of these, only XPanel1, XPanel4 and XPanel9 have the memory bar. XPanel3 gets text
            // only.
            if (type == ComponentType.XPanel1.type
                || type == ComponentType.XPanel4.type
                || type == ComponentType.XPanel9.type
            ) {
                remoteViews.setProgressBar(
                    R.id.afr,
                    100,
                    ((1.0f * usedMemory / totalMemory) * 100).toInt(),
                    false
                )
            }

            // Total memory text goes only to XPanel1 and XPanel3.
            if (type == ComponentType.XPanel1.type
                || type == ComponentType.XPanel3.type
            ) {
                remoteViews.setTextViewText(
                    R.id.avw,
                    android.text.format.Formatter.formatFileSize(context, totalMemory)
                )
            }
        }
    }

    /**
     * Shows airplane mode state, read from DeviceState.isAirplaneModeOn, only on XPanel7 and
     * XPanel8. XPanel8 takes the uq/up pair and XPanel7 the uo/un pair.
     */
    private fun updateSwitchIcon(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        if (type == ComponentType.XPanel7.type || type == ComponentType.XPanel8.type) {
            val isEnabled = DeviceState.isAirplaneModeOn(context)
            val iconRes = if (type == ComponentType.XPanel8.type) {
                if (isEnabled) {
                    R.drawable.uq
                } else {
                    R.drawable.up
                }
            } else {
                if (isEnabled) {
                    R.drawable.uo
                } else {
                    R.drawable.un
                }
            }
            remoteViews.setImageViewResource(
                R.id.nc, iconRes
            )
            // R.id.atn is in both of these types' colour lists, so the ON/OFF label also takes the
            // chosen text colour.
            remoteViews.setTextViewText(
                R.id.atn,
                if (isEnabled) "ON" else "OFF"
            )
        }
    }

    /**
     * Writes screen brightness followed by "%" into R.id.au3, only for XPanel7 and XPanel8.
     */
    private fun updatePercentText(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        if (type == ComponentType.XPanel7.type || type == ComponentType.XPanel8.type) {
            remoteViews.setTextViewText(
                R.id.au3,
                DeviceState.getScreenBrightness(context).toString() + "%"
            )
        }
    }

    private fun updateLightToggle(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        // Bluetooth state is shown only on XPanel6, XPanel7 and XPanel8.
        if (type == ComponentType.XPanel6.type || type == ComponentType.XPanel7.type || type == ComponentType.XPanel8.type) {
            val isEnabled = DeviceState.isBluetoothEnabled(context)
            // XPanel6 always shows R.drawable.v5, but its R.id.au1 label below still reflects the
            // Bluetooth state.
            val iconRes = if (type == ComponentType.XPanel6.type) {
                R.drawable.v5
            } else if (type == ComponentType.XPanel8.type) {
                if (isEnabled) {
                    R.drawable.v9
                } else {
                    R.drawable.v8
                }
            } else {
                if (isEnabled) {
                    R.drawable.v7
                } else {
                    R.drawable.v6
                }
            }
            remoteViews.setImageViewResource(
                R.id.nj, iconRes
            )
            remoteViews.setTextViewText(
                R.id.au1,
                if (isEnabled) "ON" else "OFF"
            )
        }
    }

    /**
     * Shows Wi-Fi state, read from NetworkStateChecker.isWifiConnected, as an icon on R.id.q3 and
     * an ON/OFF label on R.id.axz.
     */
    private fun updateThemeIcon(
        remoteViews: RemoteViews,
        context: Context, type: Int
    ) {
        // Only XPanel3 is skipped here, unlike the cellular updater, which also skips XPanel10.
        if (type == ComponentType.XPanel3.type)
            return
        val isConnected = NetworkStateChecker.isWifiConnected(context)
        val iconRes = when (type) {
            ComponentType.XPanel1.type -> if (isConnected) {
                R.drawable.zw
            } else {
                R.drawable.zv
            }

            ComponentType.XPanel2.type -> if (isConnected) {
                R.drawable.zy
            } else {
                R.drawable.zx
            }

            // XPanel4, XPanel9 and XPanel10 get a fixed icon regardless of the connection, while
            // XPanel1 and XPanel6 share R.drawable.zv when disconnected.
            ComponentType.XPanel4.type -> R.drawable.zz
            ComponentType.XPanel6.type -> if (isConnected) {
                R.drawable.a03
            } else {
                R.drawable.zv
            }

            ComponentType.XPanel7.type -> if (isConnected) {
                R.drawable.a05
            } else {
                R.drawable.a04
            }

            ComponentType.XPanel8.type -> if (isConnected) {
                R.drawable.a07
            } else {
                R.drawable.a06
            }

            ComponentType.XPanel9.type -> R.drawable.a08
            ComponentType.XPanel10.type -> R.drawable.zu
            else -> {
                if (isConnected) {
                    R.drawable.a02
                } else {
                    R.drawable.a01
                }
            }
        }

        remoteViews.setImageViewResource(
            R.id.q3,
            iconRes
        )
        // R.id.axz appears in nearly every colour list above, so this label usually takes the
        // chosen text colour.
        remoteViews.setTextViewText(
            R.id.axz,
            if (isConnected) "ON" else "OFF"
        )
    }
}
