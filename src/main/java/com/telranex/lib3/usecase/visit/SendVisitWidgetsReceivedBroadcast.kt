/*
 * Gathers a visit's results and sends them to the host app as one broadcast. The visit and its
 * store are read together in a transaction, and the photo counters and JSON report come from other
 * use cases run synchronously. The report is written to a file exposed by URI. The payload always
 * carries the visit id, both photo counts and the report URI; the external visit and store ids are
 * added only when present. The broadcaster's result is the call's result.
 */
package com.telranex.lib3.usecase.visit

import android.content.Context
import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastResult
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase

/**
 * Tells the host app that the visit's results arrived: the visit and store ids, the photo counts
 * and the visit's JSON report, shared as a file.
 */
internal class SendVisitWidgetsReceivedBroadcast(
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val broadcaster: Broadcaster,
    private val context: Context,
    private val createVisitReportUseCase: CreateVisitReportUseCase,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<SendVisitWidgetsReceivedBroadcast.Param, BroadcastResult> {

    data class Param(val visitUuid: String)

    override fun build(param: Param): TelranexCall<BroadcastResult> = telranexCall {
        /**
         * A missing visit throws; a missing store is allowed and only drops the external store id.
         */
        val (visit, store) = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            visit to storeRepo.findByUuid(visit.storeUuid)
        }
        val counters = queryVisitPhotoCountersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(visit.uuid)
        ).executeBlocking().counters
        /**
         * The report is keyed by the external id when the visit has one, and by its telranexId
         * otherwise.
         */
        val report = createVisitReportUseCase.build(
            CreateVisitReportUseCase.Param(visit.externalId ?: visit.telranexId, null, null)
        ).executeBlocking()
        /**
         * The file name uses the telranexId even when the report was keyed by the external id.
         */
        val reportUri = exposedFileGenerator.createExposedFile(
            ExposedFileGenerator.Input.Text(report, "telranex_report_${visit.telranexId}.json")
        )

        /**
         * Mutable so that the optional extras below can be added.
         */
        val payload = mutableMapOf(
            EXTRA_VISIT_ID to StringBroadcastPayload(visit.telranexId),
            EXTRA_PHOTOS_TOTAL to StringBroadcastPayload(counters.totalCount.toString()),
            EXTRA_PHOTOS_COMPLETE to StringBroadcastPayload(counters.completeCount.toString()),
            EXTRA_REPORT to UriBroadcastPayload(reportUri),
        )
        visit.externalId?.let { payload[EXTRA_EXTERNAL_VISIT_ID] = StringBroadcastPayload(it) }
        store?.externalId?.let { payload[EXTRA_EXTERNAL_STORE_ID] = StringBroadcastPayload(it) }

        /**
         * The log line is written after the send returns, whatever BroadcastResult it carries, and
         * names this app's package from context.packageName.
         */
        broadcaster.sendBroadcast(BroadcastMessage(ACTION_VISIT_WIDGETS_RECEIVED, payload)).also {
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Результаты визита ${visit.telranexId} отправлены в ${context.packageName}", null),
                TelranexLogger.Level.INFO,
            )
        }
    }

    companion object {
        /**
         * The action and extra keys are public constants so that receivers can match them;
         * changing any value breaks receivers that still use the old one.
         */
        const val ACTION_VISIT_WIDGETS_RECEIVED = "com.telranex.lib3.VISIT_WIDGETS_RECEIVED"
        const val EXTRA_VISIT_ID = "visit_id"
        const val EXTRA_EXTERNAL_VISIT_ID = "external_visit_id"
        const val EXTRA_EXTERNAL_STORE_ID = "external_store_id"
        const val EXTRA_PHOTOS_TOTAL = "photos_total"
        const val EXTRA_PHOTOS_COMPLETE = "photos_complete"
        const val EXTRA_REPORT = "report"
    }
}
