package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * A new visit always starts OPEN, unsent, with zero duration and no schedule or location. Its uuid
 * is a fresh random id separate from telranexId.
 */
@Suppress("LongParameterList")
internal fun telranexVisit(
    storeUuid: String,
    telranexId: String,
    externalId: String?,
    previousTelranexId: String?,
    visitType: String?,
    userUuid: String?,
    routeUuid: String?,
    agentUuid: String?,
    note: String?,
    isSynced: Boolean,
    isDeleted: Boolean,
    comment: String?,
): TelranexVisit =
    TelranexVisit(
        uuid = TelranexId.uuid(),
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        createdAt = timeStamp(),
        uploadedAt = null,
        closedAt = null,
        durationMs = 0,
        state = TelranexVisit.State.OPEN,
        updatedAt = timeStamp(),
        userUuid = userUuid,
        routeUuid = routeUuid,
        agentUuid = agentUuid,
        note = note,
        scheduledAt = null,
        location = null,
        accuracyM = null,
        previousTelranexId = previousTelranexId,
        type = visitType,
        synced = isSynced,
        deleted = isDeleted,
        visitComment = comment,
    )
