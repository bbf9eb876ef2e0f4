/*
 * Resets the realogram of the photo that follows a given photo in the same scene, so that it gets
 * fetched again. The given photo comes from the Param object or, failing that, from a uuid lookup;
 * if neither gives a photo, the call ends with Unit and does nothing. The next photo is changed
 * only when it is in a completed state. In that case the steps run in this order: its raw
 * realogram entity is deleted, its state is reset, a download is scheduled, and an event is
 * posted.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.defaultDelayByWorkflow

internal class RefreshNextPhotoRealogramUseCase(
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<RefreshNextPhotoRealogramUseCase.Param, Unit> {

    data class Param(
        val mutablePhoto: TelranexPhoto? = null,
        val mutablePhotoUuid: String? = null,
    )

    override fun build(param: Param): TelranexCall<Unit> = telranexCall {
        /**
         * mutablePhoto wins over mutablePhotoUuid; if both are null or the repo finds no photo,
         * the call returns early with Unit.
         */
        val photo = param.mutablePhoto
            ?: param.mutablePhotoUuid?.let { photoRepo.findByUuid(it) }
            ?: return@telranexCall
        val nextPhoto = photoRepo.findNextPhoto(photo.sceneId, photo.telranexId)
        /**
         * A missing next photo, or one in any other state, is left as it is, and nothing is
         * scheduled or posted.
         */
        if (nextPhoto != null
            && (nextPhoto.state == TelranexPhoto.State.COMPLETE
                || nextPhoto.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA)
        ) {
            // The delete has to happen before the update below sets rawRealogramUuid to null, or
            // the key to delete would be lost.
            nextPhoto.rawRealogramUuid?.let { rawEntityRepo.delete(it) }
            // For example, offline with Palomna enabled gives AWAITING_REPORT_WITH_PALOMNA;
            // online, or offline without Palomna, gives AWAITING_REPORT.
            val nextState = if (environment.isOffline() && environment.isPalomnaEnabled) {
                TelranexPhoto.State.AWAITING_REPORT_WITH_PALOMNA
            } else {
                TelranexPhoto.State.AWAITING_REPORT
            }
            photoRepo.update(
                nextPhoto.copy(
                    rawRealogramUuid = null,
                    state = nextState
                )
            )
            val delays = defaultDelayByWorkflow(environment.settings?.app?.workflow)
            // executeBlocking runs the scheduling inside this call, so it is in place before the
            // event is posted.
            scheduleDownloadPhotoRealogramUseCase.build(
                ScheduleDownloadPhotoRealogramUseCase.Param(
                    photoUuid = nextPhoto.uuid,
                    defaultDelay = delays
                )
            ).executeBlocking()
            // The event carries nextPhoto as it was read, with its old state and rawRealogramUuid,
            // not the updated copy.
            eventManager.post(
                RefreshNextPhotoRealogramEvent(nextPhoto)
            )
        }
    }
}
