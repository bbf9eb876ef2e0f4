package com.telranex.common.router.navigator

/**
 * Where a screen was opened: alone, in its own activity, or from another screen's stack.
 */
enum class TelranexFragmentState {
    SINGLE, STANDALONE, ANOTHER
}
