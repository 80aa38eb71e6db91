/*
 * A WebView whose four constructors match WebView's own. Each passes its Context through
 * resolveContext before handing it to the superclass, and that function returns the Context
 * unchanged.
 */
package com.quavanix.base.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView : WebView {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        resolveContext(
            context
        ), attrs, defStyleAttr
    ) {
    }

    constructor(context: Context) : super(resolveContext(context)) {}
    constructor(context: Context, attrs: AttributeSet) : super(
        resolveContext(
            context
        ), attrs
    ) {
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        resolveContext(
            context
        ), attrs, defStyleAttr, defStyleRes
    ) {
    }

    companion object {
        /**
         * This sits in the companion object because it runs while the superclass constructor
         * arguments are being built, before any instance exists.
         */
        private fun resolveContext(base: Context): Context {
            return base
        }
    }
}
