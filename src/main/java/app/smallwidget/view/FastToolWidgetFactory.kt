/*
 * Builds the quick-launch tool widget: it chooses a layout from the component type, applies the
 * shared border to the root, and wires four slot containers to launch launchPackageName1 through
 * launchPackageName4. Only the FastTool4 type also repaints the slots. Each slot shows its own
 * background and icon when its package equals one fixed package name, and a shared default
 * background and icon otherwise. Slot n always maps to one container and image view pair, so the
 * bean's package fields must stay in slot order.
 */
package app.smallwidget.view

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import androidx.annotation.IdRes
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import app.widget.ComponentType

class FastToolWidgetFactory : SmallWidgetRemoteViews() {

    /**
     * FastTool4 has no branch here, so it shares the fallback layout with any unmatched type.
     */
    private fun fastToolLayout(type: Int): Int = when {
        type == ComponentType.FastTool1.type -> R.layout.kqc
        type == ComponentType.FastTool2.type -> R.layout.kqd
        type == ComponentType.FastTool3.type -> R.layout.kqe
        type == ComponentType.FastTool5.type -> R.layout.kqg
        else -> R.layout.kqf
    }

    /**
     * Resets one slot to the default look. resId is the container whose background is replaced,
     * and imgId is the image view that receives the default bitmap. The bitmap is decoded on every
     * call and carried inside the RemoteViews as a bitmap, not as a resource id.
     */
    private fun setDefaultIcon(remoteViews: RemoteViews, context: Context, @IdRes resId: Int, @IdRes imgId: Int) {
        remoteViews.setInt(
            resId,
            "setBackgroundResource",
            R.drawable.ok
        )
        remoteViews.setImageViewBitmap(
            imgId,
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.y0
            )
        )
    }

    /**
     * Slot 1 uses container a_h and image o1. The test is an exact string match, so null or any
     * other package gets the default look, even one that is installed.
     */
    private fun setWeChatIcon(remoteViews: RemoteViews, context: Context, packageName: String?) {
        return if (packageName == "com.tencent.mm") {
            remoteViews.setInt(
                R.id.a_h,
                "setBackgroundResource",
                R.drawable.o9
            )
            remoteViews.setImageViewBitmap(
                R.id.o1,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.wf
                )
            )
        } else setDefaultIcon(remoteViews, context, R.id.a_h, R.id.o1)
    }

    /**
     * Slot 2 follows the same pattern with container a_i and image o2.
     */
    private fun setWeiboIcon(remoteViews: RemoteViews, context: Context, packageName: String?) {
        return if (packageName == "com.sina.weibo") {
            remoteViews.setInt(
                R.id.a_i,
                "setBackgroundResource",
                R.drawable.oi
            )
            remoteViews.setImageViewBitmap(
                R.id.o2,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.wg
                )
            )
        } else setDefaultIcon(remoteViews, context, R.id.a_i, R.id.o2)
    }

    /**
     * Slot 3 follows the same pattern with container a_j and image o3.
     */
    private fun setMusicIcon(remoteViews: RemoteViews, context: Context, packageName: String?) {
        return if (packageName == "com.netease.cloudmusic") {
            remoteViews.setInt(
                R.id.a_j,
                "setBackgroundResource",
                R.drawable.od
            )
            remoteViews.setImageViewBitmap(
                R.id.o3,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.wh
                )
            )
        } else setDefaultIcon(remoteViews, context, R.id.a_j, R.id.o3)
    }

    /**
     * Slot 4 follows the same pattern with container a_k and image o4.
     */
    private fun setDouyinIcon(remoteViews: RemoteViews, context: Context, packageName: String?) {
        return if (packageName == "com.ss.android.ugc.aweme") {
            remoteViews.setInt(
                R.id.a_k,
                "setBackgroundResource",
                R.drawable.o5
            )
            remoteViews.setImageViewBitmap(
                R.id.o4,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.we
                )
            )
        } else setDefaultIcon(remoteViews, context, R.id.a_k, R.id.o4)
    }

    override fun buildContent(appWidgetId: Int, context: Context, bean: SmallWidgetBean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, fastToolLayout(bean.type))
        setBorderStyle(remoteViews, R.id.aia, bean)
        // Other types keep the icons their layout defines, and only FastTool4 is repainted here.
        if (bean.type == ComponentType.FastTool4.type) {
            setWeChatIcon(remoteViews, context, bean.launchPackageName1)
            setWeiboIcon(remoteViews, context, bean.launchPackageName2)
            setMusicIcon(remoteViews, context, bean.launchPackageName3)
            setDouyinIcon(remoteViews, context, bean.launchPackageName4)
        }
        // Clicks are wired for every type, independently of the icons. setLaunchClick skips a slot
        // whose package is null, empty or has no launch intent.
        setLaunchClick(remoteViews, context, R.id.a_h, bean.launchPackageName1)
        setLaunchClick(remoteViews, context, R.id.a_i, bean.launchPackageName2)
        setLaunchClick(remoteViews, context, R.id.a_j, bean.launchPackageName3)
        setLaunchClick(remoteViews, context, R.id.a_k, bean.launchPackageName4)
        return remoteViews
    }
}
