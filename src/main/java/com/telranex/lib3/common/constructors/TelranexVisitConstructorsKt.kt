package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * A new visit always starts OPEN, not yet created on the server, with zero duration, no start
 * time and no widgets. Its uuid is a fresh random id separate from telranexId.
 */
@Suppress("LongParameterList")
internal fun telranexVisit(
    storeUuid: String,
    telranexId: String,
    externalId: String?,
    previousTelranexId: String?,
    visitType: String?,
    retailTaskIterationUuid: String?,
    retailTaskId: String?,
    retailTaskActionId: String?,
    sfaVisitUuid: String?,
): TelranexVisit =
    TelranexVisit(
        uuid = TelranexId.uuid(),
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        startedAt = null,
        completedAt = null,
        resumedAt = null,
        duration = 0,
        state = TelranexVisit.State.OPEN,
        createdAt = timeStamp(),
        retailTaskIterationUuid = retailTaskIterationUuid,
        retailTaskId = retailTaskId,
        retailTaskActionId = retailTaskActionId,
        sfaVisitUuid = sfaVisitUuid,
        rawWidgetsUuid = null,
        rawWidgetsOfflineUuid = null,
        rawProductGroupsUuid = null,
        beforeTelranexId = previousTelranexId,
        type = visitType,
        isCreatedOnServer = false,
        isWidgetsReceived = false,
        routeNumber = null,
        finishedAt = null,
    )
