/*
 * Starts a palomna sync by building SyncPalomnaUseCase with a null parameter and running it
 * blocking inside a telranexCall. The call's own parameter is ignored.
 */
package com.telranex.lib3.api.methodinternal.palomna.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

internal class MethodInternalSyncPalomna(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : TelranexInternalMethodSyncPalomna {

    override fun call(param: Void?): TelranexCall<Unit> {
        return telranexCall {
            syncPalomnaUseCase.build(null).executeBlocking()
        }
    }

}
