/*
 * Carries a reason code for queue failures and uses the reason's name as the message when no
 * message is given.
 */
package com.telranex.lib3.queue.manager

import com.telranex.contract.domain.exception.TelranexException

class DeferredJobException(
    val reason: Reason,
    cause: Throwable? = null,
    message: String? = null
) : TelranexException(message ?: reason.toString(), cause) {

    enum class Reason {
        EXECUTION_ERROR,
        ALREADY_RUNNING,
        UNKNOWN,
    }
}
