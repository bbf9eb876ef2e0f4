/*
 * A text view that shows a CollapsingText either in full or cut to two lines followed by a "more"
 * or "less" action. set stores the text, clears the cached cut length and registers a one-shot
 * pre-draw listener. On that draw in SHORT mode, text that is too long is trimmed in SYMBOLS_STEP
 * steps until the text plus its action title fits, and the resulting length is cached in
 * showingTextLength. setTextWithAction then renders the spans. A click on the action toggles
 * between SHORT and FULL using the cached length, and a click on the rest of the text emits
 * Event.OnClick to DataSource clients.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.styling.R

class TelranexExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), DataSource<TelranexExpandableTextView.Event> by DefaultDataSource() {

    private var showingType = ShowingType.SHORT
    private var fullText: CollapsingText = CollapsingText("")
    /**
     * A value of -1 means the cut length has not been measured for the current text; set resets it
     * to this value.
     */
    private var showingTextLength: Int = -1

    private fun initShowingType(isExpandedState: Boolean) {
        // A value of true selects SHORT, a two-line cut with a "more" action. A value of false
        // selects DEFAULT, which has no line limit and no action.
        showingType = if (isExpandedState){
            ShowingType.SHORT
        } else {
            ShowingType.DEFAULT
        }
    }

    private fun calculateActualLength() {
        // Each pass trims the whole shown string by SYMBOLS_STEP, because textLength is taken from
        // the previous result and not from the original part. For example, with a 100-char part
        // and endPart "abc", the first pass asks for 97 chars, giving 90 chars, then "... ", then
        // "abc". The loop measures that string with the action title appended and relies on
        // lineCount reflecting the text that was just set. If the loop never runs,
        // showingTextLength stays at the full collapsingPart length.
        lateinit var collapsingPart: CharSequence
        var textLength = fullText.collapsingPart.length
        setText(fullText.fullText())
        // The guard means the measurement happens only once per call to set.
        if (showingTextLength < 0) {
            collapsingPart = fullText.collapsingPart
            while (lineCount > showingType.maxLinesCount) {
                textLength = collapsingPart.length - SYMBOLS_STEP
                collapsingPart = fullText.getTextByLength(textLength)
                setText(getTextWithActionTitle(collapsingPart))
            }
            showingTextLength = textLength
            setTextWithAction()
        }
    }

    private fun getTextWithActionTitle(collapsingPart: CharSequence): String {
        return "$collapsingPart ${actionTitle(showingType)}"
    }

    private val preDrawListener: ViewTreeObserver.OnPreDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            // The listener removes itself first, so it runs once per addPreDrawListener. It
            // returns true so that the pending draw still happens.
            removePreDrawListener()
            // DEFAULT and FULL use Int.MAX_VALUE as their limit, so only SHORT mode can reach the
            // trimming step.
            if (lineCount > showingType.maxLinesCount) {
                calculateActualLength()
            }
            true
        }

    private fun addPreDrawListener() {
        // Removing the listener first keeps a repeated set from registering it twice.
        removePreDrawListener()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    private fun removePreDrawListener() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    private fun setTextWithAction() {
        val text = getActualText()
        val textWithActionTitle = SpannableStringBuilder(getTextWithActionTitle(text))
        // The description span ends at actionTitleIndex - 1, which leaves the space before the
        // title outside both spans.
        val actionTitleIndex = textWithActionTitle.length - actionTitle(showingType).length
        val descriptionSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                notifyDataSourceClients(Event.OnClick)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val actionSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onActionClickListener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.at_aquamarine_500)
                ds.isUnderlineText = false
            }
        }
        textWithActionTitle.setSpan(
            descriptionSpan,
            0,
            actionTitleIndex - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textWithActionTitle.setSpan(
            actionSpan,
            actionTitleIndex,
            textWithActionTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(textWithActionTitle)
        // LinkMovementMethod is what routes touches to the ClickableSpans; without it neither span
        // would receive clicks.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The text is cut only in SHORT mode. For example, with a 101-char full text and
     * showingTextLength 97, it shows the 97-char cut, and in FULL it shows all 101 chars.
     */
    private fun getActualText() = if (fullText.fullText().length > this.showingTextLength
        && showingType == ShowingType.SHORT
    ) {
        fullText.getTextByLength(this.showingTextLength)
    } else {
        fullText.fullText()
    }

    fun set(textData: CollapsingText, isExpandedState: Boolean = true) {
        initShowingType(isExpandedState)
        showingTextLength = -1
        fullText = textData
        addPreDrawListener()
        setText(fullText.fullText())
    }

    /**
     * Toggling reuses the cached showingTextLength, so the text is not measured again. In SHORT
     * mode, text that was never cut stays as it is, and a click in DEFAULT mode is ignored.
     */
    private val onActionClickListener = OnClickListener {
        when (showingType) {
            ShowingType.DEFAULT -> return@OnClickListener
            ShowingType.SHORT -> {
                if (showingTextLength < fullText.fullText().length) {
                    showingType = ShowingType.FULL
                } else {
                    return@OnClickListener
                }
            }
            ShowingType.FULL -> {
                showingType = ShowingType.SHORT
            }
        }
        setTextWithAction()
    }

    /**
     * When the mode has no title resource, which is the case for DEFAULT, this returns an empty
     * string.
     */
    private fun actionTitle(showingType: ShowingType) = showingType.actionTitleRes
        ?.let { resources.getString(it) }
        .orEmpty()

    private enum class ShowingType(
        @StringRes val actionTitleRes: Int?,
        val maxLinesCount: Int
    ) {
        DEFAULT(
            actionTitleRes = null,
            maxLinesCount = MAX_LINES_DEFAULT
        ),
        SHORT(
            actionTitleRes = ResourceIds.string.at_expandable_text_view_action_more_title,
            maxLinesCount = MAX_LINES_SHORT
        ),
        FULL(
            actionTitleRes = ResourceIds.string.at_expandable_text_view_action_less_title,
            maxLinesCount = MAX_LINES_DEFAULT
        )
    }

    /**
     * A text split into a part that may be shortened and an endPart that is always kept. divider
     * is placed between the two whenever the text is cut.
     */
    data class CollapsingText(
        val collapsingPart: CharSequence,
        val endPart: CharSequence = "",
        val divider: CharSequence = DEFAULT_DIVIDER
    ) {

        fun fullText(): String {
            // The two parts are joined with a space, so an empty endPart leaves a trailing space.
            return "$collapsingPart $endPart"
        }

        fun getTextByLength(length: Int): String {
            // The divider is used only when the text is actually cut and endPart is not empty. In
            // that case the result is exactly length chars long. length has to leave
            // collapsingPartLength within 0..collapsingPart.length, or subSequence throws.
            val collapsing = if (length < fullText().length && endPart.isNotEmpty()) {
                divider
            } else {
                ""
            }
            val collapsingPartLength = length - endPart.length - collapsing.length
            val collapsingText = collapsingPart.subSequence(
                startIndex = FIRST_SYMBOL,
                endIndex = collapsingPartLength
            )
            return "$collapsingText${collapsing}$endPart"
        }

        private companion object {
            const val DEFAULT_DIVIDER = "... "
        }
    }

    /**
     * The only event is OnClick, which a click on the non-action text sends to DataSource clients.
     */
    sealed class Event {
        object OnClick : Event()
    }

    private companion object {
        /**
         * This is the number of chars removed from the shown text on each trimming pass.
         */
        const val SYMBOLS_STEP = 3
        const val FIRST_SYMBOL = 0
        const val MAX_LINES_SHORT = 2
        /**
         * Int.MAX_VALUE works as "no line limit".
         */
        const val MAX_LINES_DEFAULT = Int.MAX_VALUE
    }
}
