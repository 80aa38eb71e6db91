package style

import app.smallwidget.manager.SmallWidgetStyleLists

/** The widget border drawables, in the order a stored borderStyleIndex counts them. */
object StyleConstants {
    val backgroundResIds get() = SmallWidgetStyleLists.borderStyles()
}
