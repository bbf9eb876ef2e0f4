/*
 * Decides whether the mandatory crop message should be shown. When settings make crop mandatory
 * for every scene type, the message shows once per visit, tracked by storing the last visit UUID.
 * Otherwise it follows the scene type's own flag and leaves storage untouched.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.storage.Storage
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CheckIsNeedShowMandatoryCropMessageUseCase(
    private val environment: TelranexEnvironment,
    private val storage: Storage,
) : TelranexUseCase<CheckIsNeedShowMandatoryCropMessageUseCase.Param, CheckIsNeedShowMandatoryCropMessageUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val isMandatoryCropSceneType = param.sceneType.isMandatoryCrop
        // Missing settings default to false, so the scene type's flag decides.
        val isMandatoryCropFlavour = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: false
        // This value is read before the branch below overwrites it, so the comparison sees the
        // visit from the previous call.
        val lastVisitCounter = storage.getString(MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT)

        val isNeedShow = if (isMandatoryCropFlavour) {
            // The key is rewritten on every call in this branch. If "A" is stored and visit "B"
            // asks, the result is true and "B" is stored; a second call for "B" returns false.
            storage.setString(MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT, param.visitUuid)
            lastVisitCounter != param.visitUuid
        } else {
            isMandatoryCropSceneType
        }

        Result(isNeedShow = isNeedShow)
    }

    internal data class Param(
        val sceneType: TelranexSceneType,
        val visitUuid: String,
    )

    internal data class Result(
        val isNeedShow: Boolean,
    )

    companion object {
        private const val MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT =
            "MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT"
    }
}
