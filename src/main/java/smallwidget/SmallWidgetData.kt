package smallwidget

import app.smallwidget.manager.DeviceState
import app.smallwidget.manager.SmallWidgetStyleLists

/**
 * The option lists the widget editor offers. A stored index points into the same list the widget
 * is drawn from (SmallWidgetStyleLists); the background colours line up with the background
 * styles by position.
 */
object SmallWidgetData {
    val SMALL_WIDGET_TEXT_COLORS get() = SmallWidgetStyleLists.textColors()
    val SMALL_WIDGET_BORDER_STYLES get() = SmallWidgetStyleLists.borderStyles()
    val SMALL_WIDGET_BACKGROUND_STYLES get() = SmallWidgetStyleLists.backgroundStyles()
    val SMALL_WIDGET_BACKGROUND_COLORS get() = DeviceState.getColorPalette()
}
