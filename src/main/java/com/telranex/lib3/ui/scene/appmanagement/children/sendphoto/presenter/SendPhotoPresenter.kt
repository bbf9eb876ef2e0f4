/*
 * Drives the send-photos screen. On attach it shows a Completed state, loads the sent and received
 * counters, and subscribes to photo, realogram, widget and offline events. Every state change goes
 * through setSyncState, which records currentSyncState and pushes it to the view. Counter reloads
 * read that field so that a running sync is not turned back into Ready. onStartSyncPhotos starts
 * the upload use case and moves to InProgress or Failure depending on how it reports back.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract.PhotoCounters
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract.SyncStatus
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.dto.SendCounter
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase

internal class SendPhotoPresenter(
    private val syncAwaitingPhotosUseCase: SyncAwaitingPhotosUseCase,
    private val getAllPhotoCountersUseCase: GetPhotosAndReportsCounterUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<SendPhotoContract.View>(), SendPhotoContract.Presenter {

    /**
     * This lateinit field is first assigned in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSyncState: SyncStatus

    @Suppress("MagicNumber")
    override fun onAttach(view: SendPhotoContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The initial state is set before the counter load starts, so currentSyncState already
        // holds a value when the result callback checks it.
        setSyncState(SyncStatus.Completed())

        getPhotosCounters()
        listenUploadPhotoEvents()
    }

    private fun getPhotosCounters() {
        getAllPhotoCountersUseCase
            .build(null)
            .execute(
                { result ->
                    view.showCounters(
                        CounterMapper.SendPhotos.convert(result.counters),
                        CounterMapper.ReceiveReports.convert(result.counters),
                    )
                    // For example, with sentPhotos 5 of 5 but receiveReports 2 of 3, the state is
                    // not Completed. It becomes Ready unless a sync is InProgress, in which case
                    // state and view are left unchanged.
                    if (result.counters.sentPhotos >= result.counters.totalPhotos &&
                        result.counters.receiveReports >= result.counters.totalReports
                    ) {
                        setSyncState(SyncStatus.Completed())
                    } else if (currentSyncState !is SyncStatus.InProgress) {
                        setSyncState(SyncStatus.Ready())
                    }
                },
                {
                    // If the counter load fails, the screen shows Failure, even while a sync is
                    // running.
                    setSyncState(SyncStatus.Failure())
                },
            )
    }

    private fun listenUploadPhotoEvents() {
        +eventManager.stream(SendPhotosFilter())
            .listen { event ->
                when (event) {
                    is ConnectionStateOfflineEvent -> {
                        // The offline event matters only when its payload is true and a sync is
                        // running. Otherwise it is ignored and the counters are not reloaded.
                        if (event.payload && currentSyncState is SyncStatus.InProgress) {
                            currentSyncState = SyncStatus.Failure()
                            setSyncState(SyncStatus.Failure())
                        }
                    }
                    else -> {
                        // Any other event that passes the filter triggers a full counter reload.
                        // That reload can move the state to Completed once both counts reach their
                        // totals.
                        getPhotosCounters()
                    }
                }
            }
    }

    private fun setSyncState(currentSyncState: SyncStatus) {
        this.currentSyncState = currentSyncState
        view.showViewsByState(this.currentSyncState)
    }

    override fun onStartSyncPhotos() {
        // InProgress is shown at once, before the use case reports anything, so the counter reload
        // keeps it from being replaced by Ready.
        setSyncState(SyncStatus.InProgress())
        syncAwaitingPhotosUseCase
            .build(null)
            .execute(
                { result ->
                    when (result) {
                        is SyncAwaitingPhotosUseCase.Result.Success -> {
                            // Success leaves the state InProgress. Completed comes only from a
                            // later counter reload, triggered by the incoming events.
                            setSyncState(SyncStatus.InProgress())
                        }
                        is SyncAwaitingPhotosUseCase.Result.Failure -> {
                            setSyncState(SyncStatus.Failure())
                        }
                        else -> {}
                    }
                },
                {
                    // If the use case fails, the state becomes Failure.
                    setSyncState(SyncStatus.Failure())
                },
            )
    }

    private inner class SendPhotosFilter : TelranexEventFilter {

        /**
         * Realogram events pass only when they are not delayed. The offline event is let through
         * so the listener can mark a running sync as failed.
         */
        override fun filter(event: TelranexEvent<*>): Boolean =
            event is PhotoSentEvent ||
                (event is PhotoRealogramEvent && event.isDelayed.not()) ||
                event is VisitWidgetsReceivedEvent ||
                event is ConnectionStateOfflineEvent
    }

    /**
     * Both mappers read the same PhotoCounters. They differ only in the counter type and in which
     * pair of fields becomes complete and total.
     */
    sealed class CounterMapper private constructor() : Mapper<PhotoCounters, SendCounter> {

        object SendPhotos : CounterMapper() {

            override fun convert(source: PhotoCounters): SendCounter =
                SendCounter(SendCounter.Type.SEND_PHOTOS, source.sentPhotos, source.totalPhotos)
        }

        object ReceiveReports : CounterMapper() {

            override fun convert(source: PhotoCounters): SendCounter =
                SendCounter(SendCounter.Type.RECEIVE_REPORTS, source.receiveReports, source.totalReports)
        }
    }
}
