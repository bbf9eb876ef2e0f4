/*
 * Generates random UUID strings and lists three kinds of identifier.
 */
package com.telranex.contract.environment

import java.util.UUID

object TelranexId {

    fun uuid(): String = UUID.randomUUID().toString()

    enum class Type {
        UUID, TELRANEX_ID, EXTERNAL_ID
    }
}
