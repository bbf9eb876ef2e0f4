/*
 * Registers a visit on the server and then sets isCreatedOnServer on it. The visit and its store
 * must both exist locally. Visit tasks whose template is gone are dropped, and the rest are sent
 * as a map from template taskId to visit task uuid. createVisitParams builds the request body: the
 * start date is startedAt, or createdAt when that is null, formatted as ISO. The install info
 * falls back to a single lib3 entry when there is no provider or it returns null.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.feature.installinfo.getInstallInfoProvider
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import java.util.Date

/**
 * Creates the visit on the server (with its store, tasks and device info) and marks it created, so
 * the photo, finish and close uploads may follow.
 */
class UploadCreateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val visitsApi: VisitsApi,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val visitTaskRepo: VisitTaskRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadCreateVisitUseCase.Param, UploadCreateVisitUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // A visit whose store is not stored fails here, before any request.
        val store = storeRepo.findByUuid(visit.storeUuid)
            ?: throw DataInconsistencyException("No store for uuid ${visit.storeUuid}")
        // Tasks whose template is no longer stored are not sent.
        val tasks = visitTaskRepo.findByVisitUuid(visit.uuid)
            .filter { taskTemplateRepo.findTaskTemplateByTaskId(it.template.taskId) != null }
            .associate { it.template.taskId to it.uuid }

        // associate keeps the last uuid when two visit tasks share a taskId, so only one of them
        // is sent.
        visitsApi.createVisit(telranexEnvironment.createVisitParams(visit, store, tasks))

        // The visit is re-read after the request; if it was deleted in the meantime, the flag is
        // not set but the call still succeeds.
        database.transaction {
            visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)?.let {
                // Set only after the request returns, so a failed create leaves the flag as it was
                // and the upload can be run again.
                visitRepo.update(it.copy(isCreatedOnServer = true))
            }
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Визит ${visit.telranexId} создан на сервере", null),
            TelranexLogger.Level.INFO,
        )
        Result
    }
}

/**
 * The visit as the create and update requests send it.
 */
internal fun TelranexEnvironment.createVisitParams(
    visit: TelranexVisit,
    store: TelranexStore,
    tasks: Map<String, String>,
) = CreateVisitParams(
    visitTelranexId = visit.telranexId,
    externalVisitId = visit.externalId,
    startDate = Date(visit.startedAt ?: visit.createdAt).formatIso(),
    storeId = store.id,
    externalStoreId = store.externalId,
    installInfo = MultiversionInstallInfo(
        features.getInstallInfoProvider()?.provideInstallInfos() ?: mapOf("lib3" to TelranexLibInstallInfo)
    ),
    installId = installId,
    lat = store.lat,
    lng = store.lng,
    beforeTelranexId = visit.beforeTelranexId,
    visitType = visit.type,
    tasks = tasks,
    routeNumber = visit.routeNumber,
)
