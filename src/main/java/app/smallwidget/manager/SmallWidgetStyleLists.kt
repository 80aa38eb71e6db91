package app.smallwidget.manager

/**
 * The style lists a widget's stored indexes point into (borderStyleIndex, backgroundStyleIndex,
 * textStyleIndex); they are DeviceState's lists.
 */
object SmallWidgetStyleLists {
    fun borderStyles(): List<Int> = DeviceState.getPreviewIcons()

    fun backgroundStyles(): List<Int> = DeviceState.getIconIds()

    fun textColors(): List<Int> = DeviceState.getColorPaletteAlt()
}
