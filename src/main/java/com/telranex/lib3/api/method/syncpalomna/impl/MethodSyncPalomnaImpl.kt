/*
 * Runs the offline palomna sync synchronously inside a call and returns an empty Result once it
 * finishes.
 */
package com.telranex.lib3.api.method.syncpalomna.impl

import com.telranex.contract.domain.app.build
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna.Param
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna.Result
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

internal class MethodSyncPalomnaImpl(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : TelranexMethodSyncPalomna {
    override fun call(param: Param): TelranexCall<Result> = telranexCall {
        // The sync blocks the call's body, so any exception it throws fails the call and no Result
        // is produced.
        syncPalomnaUseCase.build().executeBlocking()
        Result()
    }
}
