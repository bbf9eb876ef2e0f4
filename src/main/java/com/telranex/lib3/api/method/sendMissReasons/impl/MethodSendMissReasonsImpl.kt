/*
 * Implements the send-miss-reasons method by running SendMissReasonsUseCase and mapping its
 * outcome to Result.
 */
package com.telranex.lib3.api.method.sendMissReasons.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase

public class MethodSendMissReasonsImpl(
    private val sendMissReasonsUseCase: SendMissReasonsUseCase,
) : TelranexMethodSendMissReasons {
    override fun call(
        param: TelranexMethodSendMissReasons.Param,
    ): TelranexCall<TelranexMethodSendMissReasons.Result> {
        // Param is not forwarded: the use case gets null, and its output is replaced by the Result
        // object.
        return sendMissReasonsUseCase.build(null)
            .map { TelranexMethodSendMissReasons.Result }
    }
}
