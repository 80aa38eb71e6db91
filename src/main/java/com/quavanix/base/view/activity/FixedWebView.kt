/*
 * A WebView with the same four constructors as WebView. Each sends its Context through
 * resolveContext, which returns it unchanged, before calling the superclass. The four-argument
 * form is limited to API 21 and up.
 */
package com.quavanix.base.view.activity

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import androidx.annotation.RequiresApi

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

    /**
     * The four-argument WebView constructor only exists from API 21, so callers must check the SDK
     * level before using this one.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        resolveContext(
            context
        ), attrs, defStyleAttr, defStyleRes
    ) {
    }

    companion object {
        /**
         * This runs inside the super-constructor arguments, before the instance exists, so it must
         * not depend on instance state.
         */
        private fun resolveContext(base: Context): Context {
            return base
        }
    }
}
