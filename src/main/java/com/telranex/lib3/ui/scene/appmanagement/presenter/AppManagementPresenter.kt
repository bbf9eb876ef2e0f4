/*
 * Drives the app-management screen, which shows how much visit data is stored, lets the user clear
 * it, and manages downloading offline recognition data. On attach it subscribes to download,
 * failure and connectivity events, shows the visit-data volume, and shows the download state. The
 * state comes from storage, or is NOT_AVAILABLE when offline recognition mode is off. Taps on the
 * download control read the stored state first and then either ask to start a sync or show a
 * message. The sync call handle in syncPalomnaCall is shared by the start, stop, failure and
 * offline paths, and each path that stops the sync cancels it and then clears it.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import android.annotation.SuppressLint
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.message
import com.telranex.contract.domain.app.build
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.event.FailDownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

internal class AppManagementPresenter(
    private val getVisitsDataVolumeUseCase: GetVisitsDataVolumeUseCase,
    private val clearVisitsDataUseCase: ClearVisitsDataUseCase,
    private val stringProvider: StringProvider,
    private val resourceProvider: AppManagementResourceProvider,
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
) : AbstractPresenter<AppManagementContract.View>(), AppManagementContract.Presenter {

    /**
     * Handle to the running sync, kept so it can be cancelled later. It is null before any sync
     * starts and after a stop or a failure.
     */
    private var syncPalomnaCall: TelranexCall<Unit>? = null

    @SuppressLint("CheckResult")
    override fun onAttach(view: AppManagementContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        onListenEvents()
        onShowVisitsDataVolume()

        // With the safe calls, a null settings or offlineRecognition makes this comparison false,
        // so the screen falls through to the NOT_AVAILABLE branch.
        if (telranexEnvironment.settings?.offlineRecognition?.mode == true) {
            getPalomnaDownloadStateUseCase
                .build()
                .execute { result ->
                    view.showViewsByDownloadPalomnaState(result.data)
                }
        } else {
            // Both state arguments of DownloadData get the same NOT_AVAILABLE value, so no stored
            // state is read when offline mode is off.
            DownloadPalomnaData.State.NOT_AVAILABLE.let { state ->
                view.showViewsByDownloadPalomnaState(
                    DownloadPalomnaData.DownloadData(
                        state,
                        state,
                    )
                )
            }
        }
    }

    private fun clearAllVisitsData() {
        // On success the shown volume is set to 0 directly, without reading it again. On failure
        // only an error message appears and the shown volume stays as it was.
        clearVisitsDataUseCase.build().execute(
            { view.showVisitsDataVolume(0f) },
            {
                message(
                    stringProvider.getString(
                        ResourceIds.string.at_app_management_remove_visit_data_something_wrong
                    )
                )
            }
        )
    }

    private fun onDownloadAllData() {
        view.messenger.question(
            resourceProvider.createAttentionBeforeDownloadOfflineDataQuestion()
        ).execute { result ->
            when (result) {
                is TelranexQuestion.Result.Positive -> {
                    // A positive answer starts the sync only when the environment is not
                    // offline-direct. In offline-direct mode the answer changes nothing. A
                    // negative answer or no answer resets the stored state to NOT_DOWNLOADED.
                    if (!telranexEnvironment.isOfflineDirect()) {
                        syncPalomna()
                    }
                }

                is TelranexQuestion.Result.Negative,
                is TelranexQuestion.Result.None,
                -> stopSyncPalomna()

                else -> Unit
            }
        }
    }

    private fun onListenEvents() {
        eventManager
            .stream(DownloadPalomnaEventsFilter)
            .listen { event ->
                when (event) {
                    is FailDownloadPalomnaEvent -> {
                        // The failed call is cancelled and dropped before the retry question
                        // appears. If the user agrees, syncPalomna replaces it with a newly built
                        // call.
                        syncPalomnaCall?.cancel()
                        syncPalomnaCall = null
                        onRepeatDownloadAllData()
                    }

                    is DownloadPalomnaEvent -> {
                        // Every download event reads the stored state again instead of trusting
                        // the event, and redraws the views from what is stored.
                        getPalomnaDownloadStateUseCase
                            .build()
                            .execute { result ->
                                view.showViewsByDownloadPalomnaState(result.data)
                            }
                    }

                    is TelranexConnectivityEvent -> {
                        // Only a change to Offline is handled. A download in the DOWNLOADING state
                        // is then stopped and reset to NOT_DOWNLOADED, and every other state is
                        // left alone.
                        if (event.payload is TelranexConnectivityState.Offline) {
                            getPalomnaDownloadStateUseCase
                                .build()
                                .execute { result ->
                                    if (result.data.palomnaState ==
                                        DownloadPalomnaData.State.DOWNLOADING
                                    ) {
                                        stopSyncPalomna()
                                    }
                                }
                        }
                    }
                }
            }
            .unaryPlus()
    }

    /**
     * Reached only from a failure event. It handles the answer the same way as onDownloadAllData
     * but shows the repeat question.
     */
    private fun onRepeatDownloadAllData() {
        view.messenger.question(
            resourceProvider.createAttentionRepeatDownloadOfflineDataQuestion()
        ).execute { result ->
            when (result) {
                is TelranexQuestion.Result.Positive -> {
                    if (!telranexEnvironment.isOfflineDirect()) {
                        syncPalomna()
                    }
                }

                is TelranexQuestion.Result.Negative,
                is TelranexQuestion.Result.None,
                -> stopSyncPalomna()

                else -> Unit
            }
        }
    }

    private fun onShowVisitsDataVolume() {
        getVisitsDataVolumeUseCase.build().execute(
            {
                // The error callback below is empty, so if reading the volume fails, the view
                // keeps whatever it showed before.
                view.showVisitsDataVolume(it.visitsDataVolume)
            },
            { },
        )
    }

    private fun stopSyncPalomna() {
        // The running call is cancelled only after the NOT_DOWNLOADED state has been written. The
        // views are then drawn from the state the write returns.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(DownloadPalomnaData.State.NOT_DOWNLOADED)
        ).execute { result ->
            syncPalomnaCall?.cancel()
            syncPalomnaCall = null
            view.showViewsByDownloadPalomnaState(result.data)
        }
    }

    private fun syncPalomna() {
        // Both state arguments are set to DOWNLOADING first. The sync call is built and started
        // only inside this write's callback, so the stored state already reads DOWNLOADING when
        // the sync begins.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                DownloadPalomnaData.State.DOWNLOADING,
                DownloadPalomnaData.State.DOWNLOADING,
            )
        ).execute { result ->
            syncPalomnaCall = syncPalomnaUseCase.build(null)
            // Both callbacks are empty, so this presenter changes the screen during a sync only
            // through the events handled in onListenEvents.
            syncPalomnaCall?.execute({ }, { })
        }
    }

    override fun onDownloadPalomnaClick() {
        // NOT_DOWNLOADED or FAILURE leads to the download question, and DOWNLOADED shows the usage
        // message. Any other state, such as DOWNLOADING or NOT_AVAILABLE, ignores the tap, so
        // tapping during a download does nothing.
        getPalomnaDownloadStateUseCase.build().execute { result ->
            when (result.data.palomnaState) {
                DownloadPalomnaData.State.NOT_DOWNLOADED,
                DownloadPalomnaData.State.FAILURE,
                -> onDownloadAllData()

                DownloadPalomnaData.State.DOWNLOADED ->
                    onNavigateTo(AppManagementContract.NavDestination.Palomna)

                else -> Unit
            }
        }
    }

    override fun onNavigateTo(destination: AppManagementContract.NavDestination) {
        when (destination) {
            is AppManagementContract.NavDestination.SendPhoto -> view.router.navigateToSendPhoto()
            is AppManagementContract.NavDestination.Palomna -> {
                // This destination opens no screen. It only shows a message and ignores the
                // outcome.
                view.messenger
                    .message(resourceProvider.createUsingPalomnaMessage())
                    .execute({ }, { })
            }

            is AppManagementContract.NavDestination.RemoveVisitData -> {
                // Visit data is cleared only on a positive answer, and any other answer leaves it
                // in place.
                view.messenger.question(resourceProvider.createRemoveVisitsDataQuestion())
                    .execute { result ->
                        when (result) {
                            is TelranexQuestion.Result.Positive -> clearAllVisitsData()
                            else -> Unit
                        }
                    }
            }

            is AppManagementContract.NavDestination.Intercom -> {
                view.router.navigateToTechSupportManager()
            }
        }
    }

    /**
     * Lets through only the three event types that onListenEvents branches on, so its when needs
     * no other cases.
     */
    private object DownloadPalomnaEventsFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean =
            event is DownloadPalomnaEvent ||
                event is TelranexConnectivityEvent ||
                event is FailDownloadPalomnaEvent
    }
}
