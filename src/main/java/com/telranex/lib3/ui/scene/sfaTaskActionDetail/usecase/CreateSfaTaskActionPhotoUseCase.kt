/*
 * Turns a camera capture into a stored task-action photo. The capture's bitmaps are first written
 * to files through the saver. Then, inside one database transaction, the code inserts the three
 * file records, inserts a new photo record in CREATED state, and runs the upload scheduling call.
 * The photo is linked to the visit found through the task's result record, and that visit uuid
 * also seeds the generated photo id. When the task has no result record, a
 * DataInconsistencyException is thrown inside the transaction, after the file rows have been
 * inserted within it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase

class CreateSfaTaskActionPhotoUseCase(
    private val database: TelranexRepo.Database,
    private val fileRepo: FileRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadSfaTaskActionPhotoUseCase: ScheduleUploadSfaTaskActionPhotoUseCase,
) : TelranexUseCase<CreateSfaTaskActionPhotoUseCase.Param, CreateSfaTaskActionPhotoUseCase.Result> {

    data class Param(
        val cameraResult: TelranexCameraResult,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
    )

    object Result

    /**
     * createFiles runs before database.transaction is entered, so file creation is not part of the
     * transaction block.
     */
    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            cameraResultSaver.cachingBitmaps(param.cameraResult) {
                cameraResultSaver.createFiles(it)
            }.let { result ->
                database.transaction {
                    // All three file variants are inserted before the task result lookup, so these
                    // inserts have already been issued when that lookup finds nothing.
                    fileRepo.insert(result.files.originalFile)
                    fileRepo.insert(result.files.previewFile)
                    fileRepo.insert(result.files.smallFile)

                    // A null result for the task id skips the photo branch and falls through to
                    // the run block below, which throws.
                    sfaTaskResultRepo.findByTaskId(param.sfaTaskId)?.let { sfaTaskResult ->
                        val photoId = telranexIdGenerator.createPhotoId(
                            TelranexIdVisitInputData(sfaTaskResult.sfaVisitUuid),
                        )
                        // The photo gets a fresh random uuid as its own key and keeps the
                        // generated photoId as a separate value.
                        TelranexSfaTaskActionPhoto(
                            TelranexId.uuid(),
                            photoId,
                            sfaTaskResult.sfaVisitUuid,
                            param.sfaTaskId,
                            param.sfaTaskActionId,
                            TelranexSfaTaskActionPhoto.State.CREATED,
                            result.files,
                            null,
                            timeStamp(),
                        ).let { photo ->
                            sfaTaskActionPhotoRepo.insert(photo)
                            // Scheduling runs blocking and inside the transaction, after the photo
                            // insert, so it is handed the uuid of a row already written in this
                            // transaction.
                            scheduleUploadSfaTaskActionPhotoUseCase.build(
                                ScheduleUploadSfaTaskActionPhotoUseCase.Param(
                                    photo.uuid,
                                ),
                            ).executeBlocking()
                            // Result carries no data; reaching it means the photo was inserted and
                            // scheduling returned.
                            Result
                        }
                    } ?: run {
                        val message = "No sfa task result for task id ${param.sfaTaskId}"
                        // Skips the innermost frames of the captured stack trace
                        val stackTrace = Thread.currentThread().stackTrace
                            .drop(6)
                            .joinToString("\n") { it.toString() }
                        // For task id t1 the message reads "No sfa task result for task id t1 at",
                        // followed by the kept stack frames, one per line.
                        throw DataInconsistencyException("$message at\n $stackTrace")
                    }
                }
            }
        }
}
