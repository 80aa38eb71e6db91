package unnamed

import android.view.View

/** Shows and hides views. */
object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Answers a long press on a row: the action view it holds (a delete icon) shows. */
    fun applyClickFeedback(view: View) {
        show(view)
    }
}

fun View.visible() = ViewUtils.show(this)

fun View.gone() = ViewUtils.hide(this)
