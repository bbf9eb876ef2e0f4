package com.telranex.lib3.usecase.scene

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.scenes.ScenesApi

/**
 * Deletes a scene on the server. The job carries the scene's server id, since the scene itself is
 * already gone from the device.
 */
class UploadDeleteSceneUseCase(
    private val sceneApi: ScenesApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadDeleteSceneUseCase.Param, UploadDeleteSceneUseCase.Result> {

    data class Param(val sceneUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        sceneApi.deleteScene(param.sceneUuid)
        Result
    }
}
