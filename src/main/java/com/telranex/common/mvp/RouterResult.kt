package com.telranex.common.mvp

/**
 * What a screen hands back to the one that opened it.
 */
interface RouterResult {
    val type: Type

    enum class Type {
        SUCCESS, CANCELED, FAILURE
    }
}
