package widget

/** The widget sizes (Small, Middle, Large) under the name the "my widgets" page uses. */
typealias Size = app.widget.Size2
