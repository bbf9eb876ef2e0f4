/*
 * Marks a product as missing in a visit with its miss reason, comment and optional replacement
 * product, stores that as an unsent availability correction, and then schedules sending for the
 * whole visit. The missing-product record is built first and nested inside the correction, and
 * only the correction is passed to the repository. Scheduling runs after the insert, within the
 * same call block.
 */
package com.telranex.lib3.ui.scene.missreason.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase

class SaveMissingProductWithReplaceUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
    private val scheduleSendAvailabilityCorrectionUseCase: ScheduleSendAvailabilityCorrectionUseCase,
) : TelranexUseCase<SaveMissingProductWithReplaceUseCase.Param, SaveMissingProductWithReplaceUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The missing product and the correction each get their own uuid and their own timeStamp()
        // call. isSourcePalomna is stored as isOffline.
        val missingProduct = TelranexMissingProduct(
            uuid = TelranexId.uuid(),
            visitUuid = param.visitUuid,
            productId = param.productId,
            reasonAndComment = param.missReasonWithReplace.missReasonWithComment,
            false,
            isOffline = param.isSourcePalomna,
            createdAt = timeStamp(),
        )

        // Only this insert persists anything here; the correction starts with isSent = false and
        // takes its replacement id from missReasonWithReplace.
        availabilityCorrectionRepo.insert(
            TelranexAvailabilityCorrection(
                uuid = TelranexId.uuid(),
                missingProduct = missingProduct,
                createdAt = timeStamp(),
                isSent = false,
                replaceProductId = param.missReasonWithReplace.replaceProductId,
                telranexSkuPosition = param.skuPosition,
            )
        )

        // The scheduling call gets only the visit uuid, not this correction, and is run with
        // executeBlocking before Result is returned.
        scheduleSendAvailabilityCorrectionUseCase.build(
            ScheduleSendAvailabilityCorrectionUseCase.Param(param.visitUuid)
        ).executeBlocking()

        Result
    }

    /**
     * skuPosition defaults to null, so callers that omit it save a correction without a SKU
     * position.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val missReasonWithReplace: TelranexMissReasonWithReplace,
        val isSourcePalomna: Boolean,
        val skuPosition: TelranexSkuPosition? = null,
    )

    object Result

}
