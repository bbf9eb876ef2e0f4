/*
 * Schedules the finishing of a visit through ScheduleFinishVisitUseCase, keyed by the caller's
 * externalVisitId, and returns it as a TelranexCall.
 */
package com.telranex.lib3.api.method.finishvisit.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase

class MethodFinishVisitImpl(
    private val scheduleFinishVisitUseCase: ScheduleFinishVisitUseCase,
) : TelranexMethodFinishVisit {

    override fun call(param: TelranexMethodFinishVisit.Params): TelranexCall<TelranexMethodFinishVisit.Result> {
        return scheduleFinishVisitUseCase
            .build(ScheduleFinishVisitUseCase.Param(param.externalVisitId))
            .map {
                TelranexMethodFinishVisit.Result()
            }
    }
}
