/*
 * Runs a deferred photo-upload job by passing the job's attached entity uuid to UploadPhotoUseCase
 * and mapping each result variant to a DeferredJobResult through the helpers delegated to
 * DefaultDeferredJobFailureLaundry. A throwable whose cause is an UnknownHostException becomes
 * skip. Any other throwable is logged at error level, together with the delay of the matching
 * queued job, and then handed to launderFailure. The repo is read only on that logging path.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.local.readableDateTime
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase
import java.net.UnknownHostException

internal class UploadPhotoExecutor(
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val deferredJobRepo: DeferredJobRepo,
    private val logger: TelranexLogger,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attached entity key, or a key without a uuid, names no photo, so it goes
        // straight to skipAndDelete and the use case is never built.
        val photoUuid: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            // Only Complete reports success; Offline and CompleteOffline both yield skip, and
            // Interrupted passes its own reason on to failure.
            when (val result = uploadPhotoUseCase.build(UploadPhotoUseCase.Param(photoUuid)).executeBlocking()) {
                is UploadPhotoUseCase.Result.Complete -> success(job)
                is UploadPhotoUseCase.Result.Offline -> skip(job)
                is UploadPhotoUseCase.Result.CompleteOffline -> skip(job)
                is UploadPhotoUseCase.Result.Interrupted -> failure(job, result.reason)
                is UploadPhotoUseCase.Result.Invalid -> skipAndDelete(job)
            }
        } catch (t: Throwable) {
            // Only t.cause is tested, not t itself, so the exception must arrive wrapped for the
            // job to be skipped.
            if (t.cause is UnknownHostException) {
                skip(job)
            } else {
                // The anonymous object's enclosing method names the log source
                val logTag: String = formLogTag(
                    UploadPhotoExecutor::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                )

                // The first queued job matching this label and photo uuid supplies delayedUntil
                // for the message; when none is found, null goes to readableDateTime along with
                // the default interval text.
                val queuedJob: DeferredJob? =
                    deferredJobRepo.findAllWithPredicate(DeferredJob.Predicate(deferredJobLabel, photoUuid)).firstOrNull()

                val logMsg: String = formLogMessage(
                    MESSAGE_ERROR_SEND_PHOTO + readableDateTime(queuedJob?.delayedUntil, MESSAGE_DEFAULT_TIME_INTERVAL),
                    t,
                )

                logger.log(
                    logTag,
                    logMsg,
                    TelranexLogger.Level.ERROR,
                )

                // Logging does not change the outcome: the throwable still goes to launderFailure,
                // whose result is returned.
                launderFailure(job, t)
            }
        }
    }

    /**
     * The first constant prefixes the error log text, and the second is the fallback argument
     * passed to readableDateTime.
     */
    private companion object {
        @Deprecated("Only temporary solution for logging until it is recognized by backend")
        const val MESSAGE_ERROR_SEND_PHOTO: String = "Ошибка при отправке фото. Повторная отправка ожидается не ранее чем "

        @Deprecated("Only temporary solution for logging until it is recognized by backend")
        const val MESSAGE_DEFAULT_TIME_INTERVAL: String = "через 5 секунд"
    }
}
