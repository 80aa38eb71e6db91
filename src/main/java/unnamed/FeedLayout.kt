package unnamed

import android.view.View
import android.view.ViewGroup

// The feed-ad slot of a list item (BaseAdMultiItemQuickAdapter): hidden while empty, shown once it holds an ad.

fun ViewGroup.clearLayout() {
    visibility = View.GONE
}

fun ViewGroup.prepareLayout() {
    visibility = View.VISIBLE
}
