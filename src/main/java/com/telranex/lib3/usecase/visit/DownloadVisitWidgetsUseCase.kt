/*
 * Refreshes a visit's report widgets and then starts the work that waits on them. When
 * isPalomnaEnabled is set, the offline widgets are recomputed first, even with no network; when
 * offline, the call stops there and returns the stored visit. Otherwise the server widgets are
 * fetched and swapped in as the visit's raw entity with isWidgetsReceived set. The updated visit
 * then drives three follow-ups, each run synchronously: the missing-product upload, the retail
 * iteration check and the SFA downloads.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase

/**
 * Fetches the visit's report widgets and stores them on the visit, counting the offline widgets too
 * when offline recognition is on. Then it queues what waits for the widgets: unsent miss reasons,
 * the retail task iteration and the SFA task results of the visit.
 */
class DownloadVisitWidgetsUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val widgetsOfflineUseCase: WidgetsOfflineUseCase,
    private val checkIfNeedToSendIterationUseCase: CheckIfNeedToSendIterationUseCase,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase,
    private val scheduleDownloadSfaTaskIterationsUseCase: ScheduleDownloadSfaTaskIterationsUseCase,
    private val missingProductRepo: MissingProductRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DownloadVisitWidgetsUseCase.Param, DownloadVisitWidgetsUseCase.Result> {

    data class Param(val visitUuid: String)

    data class Result(val visit: TelranexVisit)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        if (telranexEnvironment.isPalomnaEnabled) {
            updateOfflineWidgets(param.visitUuid)
        }
        /**
         * Read after the offline update, so the visit returned when offline already links the new
         * offline widgets.
         */
        val visit = findVisit(param.visitUuid)
        if (telranexEnvironment.isOffline()) {
            return@telranexCall Result(visit)
        }

        /**
         * A null from the API fails the call before anything on the visit is changed.
         */
        val widgets = visitsApi.getWidgets(visit)
            ?: throw DataInconsistencyException("No widgets for visit ${visit.telranexId}")
        /**
         * The visit is re-read inside the transaction; if it is gone, findVisit throws and the
         * call fails, unlike a missing visit in the product-group download. The transaction's
         * value is the updated visit.
         */
        val updated = database.transaction {
            val current = findVisit(param.visitUuid)
            current.rawWidgetsUuid?.let(rawEntityRepo::delete)
            val raw = rawEntityRepo.insert(widgets, TelranexDataPackDescriptor.Widgets)
            current.copy(rawWidgetsUuid = raw.uuid, isWidgetsReceived = true).also { visitRepo.update(it) }
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Виджеты визита ${visit.telranexId} получены", null),
            TelranexLogger.Level.INFO,
        )

        /**
         * Only missing products with isSend false trigger the upload;
         * UploadAvailabilityCorrectionUseCase sets that flag as it sends each one.
         */
        if (missingProductRepo.findByVisitUuid(updated.uuid).any { !it.isSend }) {
            scheduleUploadMissingProductsUseCase.build(
                ScheduleUploadMissingProductsUseCase.Param(updated.uuid)
            ).executeBlocking()
        }
        /**
         * Runs only when the visit belongs to a retail task iteration.
         */
        updated.retailTaskIterationUuid?.let {
            checkIfNeedToSendIterationUseCase.build(CheckIfNeedToSendIterationUseCase.Param(it)).executeBlocking()
        }
        /**
         * SFA work needs an sfaVisitUuid. The iteration download is then always scheduled, keyed
         * by the visit's uuid, while the task download is scheduled only if a stored task result
         * exists for that SFA visit.
         */
        updated.sfaVisitUuid?.let { sfaVisitUuid ->
            scheduleDownloadSfaTaskIterationsUseCase.build(
                ScheduleDownloadSfaTaskIterationsUseCase.Param(updated.uuid)
            ).executeBlocking()
            sfaTaskResultRepo.findBySfaVisitUuid(sfaVisitUuid)?.let {
                scheduleDownloadSfaTaskUseCase.build(
                    ScheduleDownloadSfaTaskUseCase.Param(sfaTaskId = it.sfaTaskId, sfaVisitUuid = sfaVisitUuid)
                ).executeBlocking()
            }
        }
        Result(updated)
    }

    /**
     * Widgets counted on the device from the photos recognised offline; they are kept beside the
     * server's ones.
     */
    private fun updateOfflineWidgets(visitUuid: String) {
        // Any result other than Complete leaves the stored offline widgets as they are.
        val result = widgetsOfflineUseCase.build(WidgetsOfflineUseCase.Param(visitUuid)).executeBlocking()
        if (result is WidgetsOfflineUseCase.Result.Complete) {
            database.transaction {
                val visit = findVisit(visitUuid)
                // The old offline raw entity is removed before the new one is linked, so the
                // replaced one is not left behind.
                visit.rawWidgetsOfflineUuid?.let(rawEntityRepo::delete)
                val raw = rawEntityRepo.insert(result.widget, TelranexDataPackDescriptor.Widgets)
                visitRepo.update(visit.copy(rawWidgetsOfflineUuid = raw.uuid))
            }
        }
    }

    /**
     * Shared lookup; a missing visit always fails the call with DataInconsistencyException.
     */
    private fun findVisit(visitUuid: String): TelranexVisit =
        visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid $visitUuid")
}
