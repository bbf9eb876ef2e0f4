/*
 * Reports whether the palomna data still needs downloading. It reads the current state from
 * GetPalomnaDownloadStateUseCase and answers true only for NOT_DOWNLOADED and DOWNLOADING.
 */
package com.telranex.lib3.api.methodinternal.palomna.impl

import com.telranex.contract.domain.app.build
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodPalomnaDownloadState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

class MethodInternalCheckPalomnaDownloadState(
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
) : TelranexInternalMethodPalomnaDownloadState {

    override fun call(param: Void?): TelranexCall<Boolean> {
        return telranexCall {
            // executeBlocking waits for the use case inside the telranexCall block, so the state
            // is known before the block returns its Boolean.
            val palomnaState = getPalomnaDownloadStateUseCase.build()
                .executeBlocking()
                .data.palomnaState
            // Every other state gives false.
            listOf(
                DownloadPalomnaData.State.NOT_DOWNLOADED,
                DownloadPalomnaData.State.DOWNLOADING
            ).contains(palomnaState)
        }
    }

}
