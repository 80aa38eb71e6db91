package gradient

import android.graphics.drawable.GradientDrawable

/** Direction of a gradient (and of a two-part layout): the platform's GradientDrawable.Orientation. */
typealias GradientOrientation = GradientDrawable.Orientation
