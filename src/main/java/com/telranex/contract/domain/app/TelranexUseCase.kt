package com.telranex.contract.domain.app

import com.telranex.contract.domain.call.TelranexCall

/**
 * Builds a call for the given input; nothing runs until the call is executed.
 */
interface TelranexUseCase<in P, R> {
    fun build(param: P): TelranexCall<R>
}
