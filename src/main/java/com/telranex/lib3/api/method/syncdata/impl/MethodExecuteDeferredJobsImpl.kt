/*
 * Starts the deferred job service and then reports whether photos still need uploading. Both steps
 * run inside a single call, so the caller receives the check's flag in the Result.
 */
package com.telranex.lib3.api.method.syncdata.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs.Params
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs.Result
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase

internal class MethodExecuteDeferredJobsImpl(
    private val checkIfNeedUploadPhotosUseCase: CheckIfNeedUploadPhotosUseCase,
    private val deferredJobServiceManager: DeferredJobServiceManager,
) : TelranexMethodExecuteJobs {

    override fun call(param: Params): TelranexCall<Result> = telranexCall {
        // The service is launched before the check runs, so pending jobs are started even if the
        // check later throws.
        deferredJobServiceManager.launchService()
        // This use case takes no parameter, hence the null, and it blocks inside the call until
        // its result is ready.
        val checkResult = checkIfNeedUploadPhotosUseCase.build(null).executeBlocking()
        Result(checkResult.shouldUploadPhotos)
    }
}
