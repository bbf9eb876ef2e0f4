package com.telranex.lib3.api.methodinternal.retailTasks.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

class MethodInternalSyncSfaTasks(
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : TelranexLibMethod<Void, List<TelranexRetailTask>> {

    /**
     * The parameter is ignored; every call starts a sync with a default Param. It runs blocking
     * inside the call, so that the use case stores the tasks off the main thread.
     */
    override fun call(param: Void?): TelranexCall<List<TelranexRetailTask>> = telranexCall {
        syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param()).executeBlocking()
    }

}
