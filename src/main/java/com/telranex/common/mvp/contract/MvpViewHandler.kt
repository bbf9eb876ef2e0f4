package com.telranex.common.mvp.contract

import com.telranex.common.mvp.Mvp

/**
 * Holds the attached view, for the message and controls helpers.
 */
interface MvpViewHandler {
    val view: Mvp.View<*>
}
