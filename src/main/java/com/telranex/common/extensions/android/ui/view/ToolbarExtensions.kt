/*
 * Sets a Toolbar navigation icon whose click runs the given callback, or else triggers back on the
 * Toolbar's context.
 */
package com.telranex.common.extensions.android.ui.view

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.telranex.lib3.R

fun Toolbar.showBackButton(
    @DrawableRes iconRes: Int = R.drawable.cmnx_ic_back,
    onBackClick: (() -> Unit)? = null
) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener {
        // If there is no callback and the context is not an Activity, the click does nothing.
        if (onBackClick != null) {
            onBackClick.invoke()
        } else {
            (context as? Activity)?.onBackPressed()
        }
    }
}
