/*
 * Restarts the offline data download when the stored status says it is still running. It reads the
 * download state by blocking. Only if the main or image state is DOWNLOADING does it start the
 * full download, and this call's result is Unit in every case.
 */
package com.telranex.lib3.usecase.offline.sync

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.event.FailDownloadPalomnaEvent

class SyncPalomnaUseCase(
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
    private val downloadAllOfflineDataUseCase: DownloadAllOfflineDataUseCase,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<Nothing?, Unit> {

    override fun build(params: Nothing?) = telranexCall<Unit> {
        val downloadStateResult =
            getPalomnaDownloadStateUseCase.build(null)
                .executeBlocking()
        // Either field being DOWNLOADING is enough to start the whole download; both must be
        // something else to skip it.
        if (downloadStateResult.data.palomnaState == DownloadPalomnaData.State.DOWNLOADING ||
            downloadStateResult.data.imagesState == DownloadPalomnaData.State.DOWNLOADING
        ) {
            downloadAllOfflineDataUseCase.build(null)
                .execute(
                    {},
                    {
                        // The failure is handled inside the callback and not rethrown, so it
                        // reaches listeners as an event rather than reaching this call's caller.
                        eventManager.post(FailDownloadPalomnaEvent())
                        it.printStackTrace()
                    },
                )
        }
    }

}
