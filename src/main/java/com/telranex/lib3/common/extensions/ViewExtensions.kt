/*
 * Sets a TextView's text to the title in bold, followed by the plain text.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.textWithBoldTitle(
    text: String,
    title: String,
) {
    val titleToBold: Spannable = SpannableString(title)
    titleToBold.setSpan(StyleSpan(Typeface.BOLD), 0, titleToBold.length, 0)
    // Clearing first makes the result replace any earlier text rather than add to it, and append
    // keeps the title's bold span.
    this.text = ""
    this.append(titleToBold)
    this.append(text)
}
