package extensions

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Puts [res] at the end of the text (its own size), keeping the other compound drawables. */
fun TextView.setRightDrawable(@DrawableRes res: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1], ContextCompat.getDrawable(context, res), drawables[3]
    )
}
