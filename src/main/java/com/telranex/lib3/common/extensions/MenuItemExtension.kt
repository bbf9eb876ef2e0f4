/*
 * Colours a menu item's title by wrapping it in an HTML font tag and parsing that markup into a
 * Spanned.
 */
package com.telranex.lib3.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import androidx.annotation.ColorInt

fun String.parseAsHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}

fun MenuItem.setTitleColor(@ColorInt color: Int) {
    // Drops the alpha byte, so 0xFF00FF00 gives FF00FF00 and then 00FF00; padStart keeps a colour
    // such as 0x000000FF at eight digits before the cut, giving 0000FF.
    val hex = Integer.toHexString(color)
        .uppercase()
        .padStart(8, '0')
        .substring(2)

    title = "<font color='#$hex'>$title</font>"
        .parseAsHtml()
}
