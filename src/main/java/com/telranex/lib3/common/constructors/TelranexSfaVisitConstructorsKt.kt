package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

/**
 * uuid and telranexId get the same value. The visit starts OPEN, with no times or duration yet;
 * visitType is stored as the route number, and isActive as whether the server has the visit.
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
        startedAt = null,
        completedAt = null,
        resumedAt = null,
        duration = null,
        state = TelranexSfaVisit.State.OPEN,
        routeNumber = visitType,
        createdAt = timeStamp(),
        isCreatedOnServer = isActive,
    )
