/*
 * Runs one queued deferred job. It reads the visit uuid from the job's attached entity, builds the
 * broadcast use case and blocks until it finishes, then reports success. A job without an entity
 * uuid is skipped and deleted. Any throwable is logged and handed to launderFailure, which Kotlin
 * delegation forwards to a DefaultDeferredJobFailureLaundry created with the executor.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast

/**
 * Sends the host app the broadcast queued once a visit's widgets have arrived.
 */
internal class BroadcastExecutor(
    private val sendVisitWidgetsReceivedBroadcast: SendVisitWidgetsReceivedBroadcast,
    @PrimaryLogger private val logger: TelranexLogger,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    /**
     * The label names which queued jobs this executor runs, the BROADCAST kind.
     */
    override val deferredJobLabel: String = DeferredJobLabel.BROADCAST.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // Without an attached entity or its uuid there is no visit to broadcast for, so
        // skipAndDelete is returned at once and the use case is never built.
        val visitUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        return try {
            sendVisitWidgetsReceivedBroadcast.build(
                SendVisitWidgetsReceivedBroadcast.Param(visitUuid)
            ).executeBlocking()
            success(job)
        } catch (e: Throwable) {
            // Catching Throwable sends errors as well as exceptions to the log and the laundry.
            // The tag combines the class name with the method enclosing the anonymous object,
            // which is execute.
            logger.log(
                formLogTag(BroadcastExecutor::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Не удалось отправить broadcast для визита $visitUuid", e),
                TelranexLogger.Level.ERROR,
            )
            // The delegated laundry alone decides which DeferredJobResult a failed job gets.
            launderFailure(job, e)
        }
    }
}
