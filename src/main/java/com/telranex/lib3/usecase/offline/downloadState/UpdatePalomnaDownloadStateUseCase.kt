/*
 * Merges a partial update into the saved palomna download record. It loads the current snapshot
 * through GetPalomnaDownloadStateUseCase, overrides only the fields given in Param, saves the
 * whole record and then announces the change. Because setPersisted is given a complete record, the
 * read has to come first so that fields left out of Param keep their saved values. After saving it
 * posts DownloadPalomnaEvent. It also posts StopWakeLockEvent when both parts are downloaded or
 * the main state is NOT_DOWNLOADED.
 */
package com.telranex.lib3.usecase.offline.downloadState

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData

class UpdatePalomnaDownloadStateUseCase(
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
) : TelranexUseCase<UpdatePalomnaDownloadStateUseCase.Param, UpdatePalomnaDownloadStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Runs the read synchronously inside this call, so the same defaults apply here when
        // nothing has been saved yet.
        val original = getPalomnaDownloadStateUseCase.build(null).executeBlocking().data
        // A null Param field means leave it unchanged. For example, Param(imagesProgress = 40)
        // keeps both states, the other counters and the file size as they were saved.
        val data = DownloadPalomnaData.DownloadData(
            palomnaState = param.palomnaState
                ?: original.palomnaState,

            imagesState = param.imagesState
                ?: original.imagesState,

            dataSetsProgress = param.dataSetsProgress
                ?: original.dataSetsProgress,

            matricesProgress = param.matricesProgress
                ?: original.matricesProgress,

            metricsProgress = param.metricsProgress
                ?: original.metricsProgress,

            imagesProgress = param.imagesProgress
                ?: original.imagesProgress,

            filesSize = param.filesSize
                ?: original.filesSize,
        )

        // Progress never goes backwards, except when it is reset to zero
        if (data.imagesProgress < original.imagesProgress && data.imagesProgress > 0) {
            // For example, a saved value of 60 and an update of 45 keeps 60, while an update of 0
            // is written as 0; matrices and metrics progress are not held back this way.
            data.imagesProgress = original.imagesProgress
        }
        if (data.dataSetsProgress < original.dataSetsProgress && data.dataSetsProgress > 0) {
            data.dataSetsProgress = original.dataSetsProgress
        }

        data.calculatePercent()

        // Writes every field, including those carried over unchanged, with the states turned back
        // into codes.
        storage.setPersisted(
            PersistedPalomnaDownloadData(
                palomnaState = data.palomnaState.code,
                imagesState = data.imagesState.code,
                dataSetsProgress = data.dataSetsProgress,
                matricesProgress = data.matricesProgress,
                metricsProgress = data.metricsProgress,
                imagesProgress = data.imagesProgress,
                filesSize = data.filesSize,
            )
        )
        // Posted after the write, so a listener that reads storage on this event finds the new
        // values.
        eventManager.post(DownloadPalomnaEvent())

        // StopWakeLockEvent is posted when both parts are DOWNLOADED, or whenever the main state
        // is NOT_DOWNLOADED whatever the images state is.
        if ((data.palomnaState == State.DOWNLOADED && data.imagesState == State.DOWNLOADED) ||
            data.palomnaState == State.NOT_DOWNLOADED
        ) {
            eventManager.post(StopWakeLockEvent())
        }

        Result(data = data)
    }

    data class Param(
        val palomnaState: State? = null,
        val imagesState: State? = null,
        val dataSetsProgress: Int? = null,
        val matricesProgress: Int? = null,
        val metricsProgress: Int? = null,
        val imagesProgress: Int? = null,
        val filesSize: Float? = null,
    )

    data class Result(
        val data: DownloadPalomnaData.DownloadData,
    )
}
