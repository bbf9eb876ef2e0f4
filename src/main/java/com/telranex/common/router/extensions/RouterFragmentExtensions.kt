/*
 * Sends back presses to the MVP router for Mvp.View fragments, otherwise to the host activity.
 */
package com.telranex.common.router.extensions

import androidx.fragment.app.Fragment
import com.telranex.common.mvp.Mvp

fun Fragment.onBackPressed() {
    if (this is Mvp.View<*>) router.navigateBack()
    else activity?.onBackPressed()
}
