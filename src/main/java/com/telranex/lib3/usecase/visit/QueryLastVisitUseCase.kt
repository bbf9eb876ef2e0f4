/*
 * Returns the most recent visit for a store, keyed only by the store's uuid. When the repo finds
 * none, it throws DataInconsistencyException with the current thread's stack trace in the message,
 * so a successful call always yields a non-null visit.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryLastVisitUseCase(
    private val visitRepo: VisitRepo
) : TelranexUseCase<TelranexStore, TelranexVisit> {

    override fun build(param: TelranexStore): TelranexCall<TelranexVisit> = telranexCall {
        // Only param.uuid is passed, so no other store field affects which visit is picked.
        visitRepo.findLastVisit(param.uuid)
            ?: run {
                // The message carries the caller's stack trace
                val stackTrace = Thread.currentThread()
                    .stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No visit for uuid ${param.uuid} at\n $stackTrace")
            }
    }
}
