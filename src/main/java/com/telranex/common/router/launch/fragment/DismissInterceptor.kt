package com.telranex.common.router.launch.fragment

/**
 * A fragment in a bottom sheet that decides itself when the sheet closes.
 */
interface DismissInterceptor {
    fun setOnDismissListener(listener: OnDismissListener)

    interface OnDismissListener {
        fun onDismiss()
    }
}
