package com.telranex.common.router.launch.fragment

interface BackPressedInterceptor {
    /**
     * True when the fragment consumed Back.
     */
    fun handleBackPressed(): Boolean
}
