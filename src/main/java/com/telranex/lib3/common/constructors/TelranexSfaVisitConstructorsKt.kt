package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

/**
 * uuid and telranexId get the same value. createdAt and updatedAt read the clock separately, so they
 * may differ slightly.
 */
internal fun telranexSfaVisit(
    storeUuid: String,
    telranexId: String,
    externalId: String?,
    isActive: Boolean,
    visitType: String?,
): TelranexSfaVisit =
    TelranexSfaVisit(
        uuid = telranexId,
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        createdAt = timeStamp(),
        uploadedAt = null,
        closedAt = null,
        durationMs = 0,
        state = TelranexSfaVisit.State.OPEN,
        visitType = visitType,
        updatedAt = timeStamp(),
        isActive = isActive,
    )
