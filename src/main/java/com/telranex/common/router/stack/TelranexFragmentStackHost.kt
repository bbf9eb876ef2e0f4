package com.telranex.common.router.stack

/**
 * An activity whose fragments move through a TelranexFragmentStack.
 */
interface TelranexFragmentStackHost {
    val fragmentStack: TelranexFragmentStack
}
