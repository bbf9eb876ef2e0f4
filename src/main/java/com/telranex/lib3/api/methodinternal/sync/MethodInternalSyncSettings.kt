/*
 * Runs the settings sync use case with no input and returns the settings it yields, which may be
 * null.
 */
package com.telranex.lib3.api.methodinternal.sync

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase

internal class MethodInternalSyncSettings(
    private val syncSettings: SyncSettingsUseCase,
) : TelranexLibMethod<Void, TelranexSettings?> {

    override fun call(param: Void?): TelranexCall<TelranexSettings?> = telranexCall {
        // executeBlocking holds the calling thread until the sync completes, so the call's result
        // is the synced settings.
        syncSettings
            .build(null)
            .executeBlocking()
    }
}
