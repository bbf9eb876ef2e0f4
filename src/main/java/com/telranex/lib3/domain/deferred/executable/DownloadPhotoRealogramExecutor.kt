/*
 * Decides whether a queued photo job should download a realogram, runs the download use case, and
 * turns the outcome into a deferred job result. execute first reads the photo's uuid from the job.
 * isPhotoAwaitingRealogram then looks up the photo and any UPLOAD_PHOTO jobs for it and, as a side
 * effect, stores the photo's telranexId in a field that the error logging later reads. Failures
 * are logged, then mapped to skip when their cause is an UnknownHostException and passed to
 * launderFailure otherwise.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import java.net.UnknownHostException

class DownloadPhotoRealogramExecutor(
    private val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    private val photoRepo: PhotoRepo,
    private val deferredJobRepo: DeferredJobRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    
    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue
    
    /**
     * Set on each lookup in isPhotoAwaitingRealogram and read only by the log messages in execute;
     * the value is shared across calls on the same instance.
     */
    private var photoTelranexId: String? = null
    
    private fun isPhotoAwaitingRealogram(photoUuid: String): Boolean {
        val photo = photoRepo.findByUuid(photoUuid).also {
            photoTelranexId = it?.telranexId
        }
        val uploadPhotoJobs = deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(
                label = DeferredJobLabel.UPLOAD_PHOTO.stringValue,
                entityUuid = photoUuid,
            )
        )
        // Because && binds tighter than ||, the test reads ((metadata present and no pending
        // upload job) or offline metadata present) and no realogram yet. For example, a photo with
        // rawMetadataOfflineUuid set, pending upload jobs and no rawRealogramUuid returns true. A
        // missing photo returns false.
        return photo?.run {
            (
                rawMetadataUuid != null
                    && uploadPhotoJobs.isEmpty()
                    || rawMetadataOfflineUuid != null
                )
                && rawRealogramUuid == null
        } ?: false
    }
    
    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job without an attached entity uuid cannot be matched to a photo.
        val uuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)
        return try {
            when (isPhotoAwaitingRealogram(uuid)) {
                false -> skipAndDelete(job)
                else -> downloadPhotoRealogramUseCase
                    .build(DownloadRealogramUseCase.Param(uuid))
                    .executeBlocking()
                    .let { result ->
                        when (result.isOffline) {
                            // An offline result from the use case leaves the job with skip instead
                            // of success.
                            true -> skip(job)
                            else -> success(job)
                        }
                    }
            }
        } catch (ex: Throwable) {
            // A failure while handling the error is logged and handled the same way
            try {
                logger.log(
                    formLogTag(
                        DownloadPhotoRealogramExecutor::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        "47",
                    ),
                    formLogMessage("Ошибка при загрузке реалограммы для фото с telranexId $photoTelranexId", ex),
                    TelranexLogger.Level.ERROR,
                )
                // Only the exception's cause is checked, so an UnknownHostException thrown
                // directly, without wrapping, goes to launderFailure.
                when (ex.cause) {
                    is UnknownHostException -> skip(job)
                    else -> launderFailure(job, ex)
                }
            } catch (handlingEx: Throwable) {
                logger.log(
                    formLogTag(
                        DownloadPhotoRealogramExecutor::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        "57",
                    ),
                    formLogMessage("Ошибка при загрузке реалограммы для фото с telranexId $photoTelranexId", handlingEx),
                    TelranexLogger.Level.ERROR,
                )
                when (handlingEx.cause) {
                    is UnknownHostException -> skip(job)
                    else -> launderFailure(job, handlingEx)
                }
            }
        }
    }
}
