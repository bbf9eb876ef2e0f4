/*
 * Filters a stream of generic events down to those belonging to one visit and hands each remaining
 * event to the callback for its type. The instance is itself the listener function. Invoke matches
 * on the event type, then sends photo events through an ownership lookup keyed by the payload, and
 * visit-level events through a direct comparison with visitUuid. Events of any other type are
 * ignored.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase

internal open class VisitEventsProxy(
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val visitUuid: String,
    private val taskId: String?,
    private val onPhotoSent: (PhotoSentEvent) -> Unit,
    private val onPhotoRealogram: (PhotoRealogramEvent) -> Unit,
    private val onPhotoEnqueued: (PhotoEnqueuedEvent) -> Unit,
    private val onPhotoDeleted: (PhotoDeletedEvent) -> Unit,
    private val onSceneDeleted: (SceneDeletedEvent) -> Unit,
    private val onPhotoStateChangedEvent: (PhotoStateChangedEvent) -> Unit,
    private val onWidgetsReceived: (VisitWidgetsReceivedEvent) -> Unit,
    private val onAvailabilityCorrectionUpdated: (ProductAvailabilityUpdatedEvent) -> Unit,
) : (TelranexEvent<*>) -> Unit {

    /**
     * Each recognised type leads to at most one callback per call, and the type parameter T in
     * both helpers keeps the concrete event type, so the event reaches its callback without a
     * cast.
     */
    override fun invoke(event: TelranexEvent<*>) {
        when (event) {

            is PhotoSentEvent -> {
                checkPhotoOwnership(event, event.payload, onPhotoSent)
            }

            is PhotoRealogramEvent -> {
                // Delayed realogram events are dropped here, before the ownership lookup runs.
                if (event.isDelayed) return
                checkPhotoOwnership(event, event.payload, onPhotoRealogram)
            }

            is PhotoEnqueuedEvent -> {
                checkPhotoOwnership(event, event.payload, onPhotoEnqueued)
            }

            is PhotoDeletedEvent -> {
                // Deleted photos carry their visit uuid in the payload, so no lookup is needed.
                checkVisitOwnership(event, event.payload.visitUuid, onPhotoDeleted)
            }

            is SceneDeletedEvent -> {
                checkVisitOwnership(event, event.payload.visitUuid, onSceneDeleted)
            }

            is PhotoStateChangedEvent -> {
                checkPhotoOwnership(event, event.payload, onPhotoStateChangedEvent)
            }

            is VisitWidgetsReceivedEvent -> {
                checkVisitOwnership(event, event.payload.visitUuid, onWidgetsReceived)
            }

            is ProductAvailabilityUpdatedEvent -> {
                // For this event the payload itself is the visit uuid.
                checkVisitOwnership(event, event.payload, onAvailabilityCorrectionUpdated)
            }

            else -> Unit
        }
    }

    /**
     * The callback is only ever called from the success handler passed to execute, after the
     * lookup result passes both the task check and the visit check.
     */
    private fun <T : TelranexEvent<*>> checkPhotoOwnership(
        event: T,
        payload: String,
        onApprove: (T) -> Unit
    ) {
        checkPhotoOwnershipUseCase.build(
            CheckPhotoOwnershipUseCase.Param(payload)
        ).execute(
            {
                if (it is CheckPhotoOwnershipUseCase.Result.VisitFound) {
                    // A photo bound to another task is not forwarded
                    if (it.photo.taskId != null && taskId != it.photo.taskId) return@execute
                    // After the task filter above, a photo with taskId t1 is dropped when this
                    // proxy's taskId is null or t2. A photo with no taskId always reaches this
                    // visit check.
                    if (it.visitUuid == visitUuid) {
                        onApprove(event)
                    }
                } else if (it == CheckPhotoOwnershipUseCase.Result.VisitNotFound) {
                    // No visit for the photo: nothing to forward
                }
            }, {
            }
        )
    }

    private fun <T : TelranexEvent<*>> checkVisitOwnership(
        event: T,
        uuid: String,
        onMatch: (T) -> Unit
    ) {
        // This is exact string equality, so any other uuid drops the event without a callback.
        if (uuid == visitUuid) {
            onMatch(event)
        }
    }
}
