/*
 * Collects text into one SpannableStringBuilder, and each piece is styled from a throwaway
 * SpanBuilder that its style block filled in. For example, buildSpannable { append("Read ");
 * appendLink("terms") { textColor(c); onClick { … } } } gives "Read terms" with a click span over
 * 5..10. Only add writes the text; the setters just record style values.
 */
package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Builds styled text piece by piece. The block given to appendStyled/appendLink runs on a fresh
 * builder whose colour, size (px) and click action then style that piece.
 */
class SpanBuilder {
    /**
     * The text so far; build hands out this same object, so later adds still change it.
     */
    private val content = SpannableStringBuilder()
    var foregroundColor: Int? = null
    var textSize: Int? = null
    var clickListener: (() -> Unit)? = null

    /** Sets the piece's text size in pixels. */
    fun append(size: Int) {
        textSize = size
    }

    fun setColor(color: Int) {
        foregroundColor = color
    }

    fun textColor(color: Int) {
        foregroundColor = color
    }

    fun onClick(action: () -> Unit) {
        clickListener = action
    }

    /**
     * Records start before appending, so the spans cover exactly the new piece; a null style
     * leaves it as plain text.
     */
    internal fun add(text: CharSequence, style: SpanBuilder?) {
        val start = content.length
        content.append(text)
        if (style == null) return
        val end = content.length
        val color = style.foregroundColor
        val click = style.clickListener
        // A click action wins over a plain colour span: the colour is then applied inside the
        // ClickableSpan instead.
        if (click != null) {
            content.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click()

                // The colour is set after super, which would otherwise draw link styling, and the
                // underline is turned off.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (color != null) ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (color != null) {
            content.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The size span is added independently, so a piece can have a colour or click action and a
        // size together.
        style.textSize?.let { content.setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    fun build(): CharSequence = content
}

fun buildSpan(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

fun buildSpannable(block: SpanBuilder.() -> Unit): CharSequence = buildSpan(block).build()

fun SpanBuilder.append(text: CharSequence) = add(text, null)

fun SpanBuilder.appendText(text: CharSequence) = add(text, null)

/**
 * The style block runs on a fresh builder, so its settings never leak into the outer builder's
 * fields.
 */
fun SpanBuilder.appendStyled(text: CharSequence, style: SpanBuilder.() -> Unit) = add(text, SpanBuilder().apply(style))

/**
 * Same as appendStyled; the piece is clickable only if the block calls onClick.
 */
fun SpanBuilder.appendLink(text: CharSequence, style: SpanBuilder.() -> Unit) = appendStyled(text, style)
