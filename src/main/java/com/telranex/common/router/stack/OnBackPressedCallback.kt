package com.telranex.common.router.stack

/**
 * A fragment that handles Back itself once the stack can't go back.
 */
interface OnBackPressedCallback {
    fun backPressed()
}
