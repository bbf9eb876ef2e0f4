/*
 * Deferred-job service that turns queue progress into app events posted through
 * TelranexEventManager. onPrepare injects the manager, notification source and event manager from
 * the portal component; the lateinit fields stay unset until then. beforeStart tries to run in the
 * foreground with a fixed notification. Each progress result is matched on its job label and,
 * depending on the result type and the attached entity key, posted as a photo, realogram, visit
 * widget, catalog or scene-type event. Finishing the queue posts one completion event.
 */
package com.telranex.lib3.domain.service

import android.util.Log

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.manager.DeferredJobManager
import com.telranex.lib3.queue.service.TelranexDeferredJobService

class TelranexService : TelranexDeferredJobService() {

    @PortalScope
    override lateinit var manager: DeferredJobManager
    lateinit var notificationSource: TelranexNotificationSource
    lateinit var eventManager: TelranexEventManager

    /**
     * Fixed id, so each foreground start reuses the same notification slot.
     */
    private val notificationId = 1

    override fun onPrepare() {
        Telranex.portalComponent().inject(this)
    }

    override fun beforeStart() {
        // Any Throwable from startForeground or from building the notification is only logged, and
        // beforeStart returns normally.
        try {
            startForeground(notificationId, notificationSource.createForegroundNotification())
        } catch (e: Throwable) {
            Log.e("IntentsV3", "beforeStart: " + e.message)
        }
    }

    override fun onQueueExecutionStarted() {
        // no-op
    }

    override fun onQueueExecutionComplete() {
        eventManager.post(DeferredJobsExecutionCompleteEvent)
    }

    override fun onQueueExecutionError(exception: Exception) {
        // no-op
    }

    override fun onProgress(result: DeferredJobResult) {
        // A label that safeFromString cannot map gives null and ends the handler with no event.
        when (DeferredJobLabel.safeFromString(result.job.label) ?: return) {
            DeferredJobLabel.UPLOAD_PHOTO -> {
                // Photo uploads post for every result type (Success, Failure or Skipped), as long
                // as an entity key is attached.
                val entityKey = result.job.attachedEntityKey ?: return
                eventManager.post(PhotoSentEvent(entityKey.uuid))
            }

            DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM -> {
                val entityKey = result.job.attachedEntityKey ?: return
                // True only for a Skipped result with reason DELAYED. Success, Failure or another
                // skip reason give false, and the event is posted in every case.
                val isDelayed = true == (result as? DeferredJobResult.Skipped)?.let {
                    it.reason == DeferredJobResult.Skipped.Reason.DELAYED
                }
                eventManager.post(PhotoRealogramEvent(isDelayed, entityKey.uuid))
            }

            DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS -> {
                val entityKey = result.job.attachedEntityKey ?: return
                if (result !is DeferredJobResult.Success) return
                // Only successful downloads post. A missing STORE_UUID entry becomes an empty
                // string.
                val storeUuid = result.job.config.getString("STORE_UUID")
                    .orEmpty()
                eventManager.post(
                    VisitWidgetsReceivedEvent(
                        VisitWidgetsReceivedEvent.Payload(
                            entityKey.uuid,
                            storeUuid,
                        )
                    )
                )
            }

            DeferredJobLabel.SYNC_CATALOGS -> {
                // Skipped results post nothing. Success and failure both mean the sync attempt
                // finished.
                if (result is DeferredJobResult.Success || result is DeferredJobResult.Failure) {
                    eventManager.post(CatalogsSyncCompleteEvent.INSTANCE)
                }
            }

            DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE -> {
                val entityKey = result.job.attachedEntityKey ?: return
                // Scene-type changes post only when the result is a success and an entity key is
                // attached.
                if (result !is DeferredJobResult.Success) return
                eventManager.post(SceneTypeChangedEvent(entityKey.uuid))
            }

            else -> {
                // no-op
            }
        }
    }
}
