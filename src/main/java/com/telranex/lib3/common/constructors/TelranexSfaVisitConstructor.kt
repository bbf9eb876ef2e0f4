/*
 * Creates an inactive SFA visit for a store with a freshly generated telranexId. It stores the
 * visit through the repository and then returns that same instance to the caller.
 */
package com.telranex.lib3.common.constructors

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

class TelranexSfaVisitConstructor(
    private val sfaVisitRepo: SfaVisitRepo,
    ) {
    
    fun construct(
        storeUuid: String,
        externalId: String?,
        visitType: String? = null,
    ): TelranexSfaVisit {
        val visit = telranexSfaVisit(
            storeUuid = storeUuid,
            externalId = externalId,
            telranexId = TelranexId.uuid(),
            isActive = false,
            visitType = visitType
        )
        sfaVisitRepo.create(visit)
        return visit
    }
    
}
