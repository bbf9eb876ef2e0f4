/*
 * A LinearLayout that inflates a layout holding a content text view and an expand control, and
 * caps the text at a line limit. The limit and the initial text come from the XML attributes
 * android:lines and android:text, which init reads. The text is kept in fullText and applied on
 * attach or through setText. setText lays the text out with PrecomputedTextCompat. It then shows
 * the expand control only when the content wraps past the limit.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.databinding.AtViewExpandableTextviewBinding

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BindingView<AtViewExpandableTextviewBinding> {

    override val boundView: AtViewExpandableTextviewBinding by ViewBindingLazy(AtViewExpandableTextviewBinding::class.java) { this }

    /**
     * Line threshold that the content's line count is compared against; it is DEFAULT_LINES_COUNT
     * when android:lines is absent.
     */
    private var linesCount = DEFAULT_LINES_COUNT
    /**
     * Holds the text so that onAttachedToWindow can apply it again, including text that was set
     * before the view was attached.
     */
    private var fullText: CharSequence? = null
    private var isExpanded = false

    init {
        inflateChild(ResourceIds.layout.at_view_expandable_textview)
        // use closes the TypedArray once both attributes are read.
        context.obtainStyledAttributes(attrs, ResourceIds.styleable.ExpandableTextView)
            .use {
                linesCount =
                    it.getInteger(
                        ResourceIds.styleable.ExpandableTextView_android_lines,
                        DEFAULT_LINES_COUNT
                    )
                // getString returns null when android:text is absent, so the first attach then
                // goes down setText's clearing path.
                fullText = it.getString(ResourceIds.styleable.ExpandableTextView_android_text)
            }
    }

    private fun calculateExpand() {
        // This check only ever hides the expand control; it never makes it visible.
        if (boundView.content.lineCount <= linesCount) {
            boundView.expand.visibility = GONE
        }
    }

    private fun setTextAndGetLinesCount(text: CharSequence): Int {
        // The metric params come from content itself, so the precomputed layout matches that
        // view's paint and line-break settings.
        val params = TextViewCompat.getTextMetricsParams(boundView.content)
        val precomputedText = PrecomputedTextCompat.create(text, params)
        TextViewCompat.setPrecomputedText(boundView.content, precomputedText)
        return boundView.content.lineCount
    }

    /**
     * Applies the latest text, from XML or setText, on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setText(fullText)
    }

    /**
     * Null clears the content and resets isExpanded, hiding the expand control. Other text
     * shows it only when it wraps to more lines than the limit.
     */
    fun setText(text: CharSequence?) {
        fullText = text
        if (text == null) {
            boundView.content.text = null
            boundView.expand.visibility = GONE
            isExpanded = false
        } else {
            val count = setTextAndGetLinesCount(text)
            // For example, with linesCount 5, text that wraps to 7 lines shows the control, while
            // text that wraps to exactly 5 lines hides it.
            boundView.expand.visibility = if (count > linesCount) VISIBLE else GONE
        }
    }

    private companion object {
        const val DEFAULT_LINES_COUNT = 5
    }
}
