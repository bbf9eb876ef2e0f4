/*
 * Uploads a visit's unsent availability corrections one request at a time. Right after its own
 * request returns, each correction is marked sent and its missing product gets isSend set, with no
 * transaction around these writes. Each request carries the missing product's product, reason and
 * comment, plus the correction's replacement product and, when a SKU position is set, its photo
 * and face ids.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.VisitsApi

/**
 * Sends every availability correction of the visit that is not sent yet, one request each, and
 * marks each one sent once the server has it, so a retry resends only the rest.
 */
class UploadAvailabilityCorrectionUseCase(
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitRepo,
    private val missingProductRepo: MissingProductRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadAvailabilityCorrectionUseCase.Param, UploadAvailabilityCorrectionUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // Corrections already sent are skipped, so a rerun continues where a failed run stopped.
        availabilityCorrectionRepo.findByVisitUuid(visit.uuid)
            .filter { !it.isSent }
            .forEach { correction ->
                val missingProduct = correction.missingProduct
                // If this request throws, forEach stops: earlier corrections stay marked, and this
                // one and later ones stay unsent.
                visitsApi.saveAvailabilityCorrection(
                    AvailabilityCorrectionParams(
                        visitTelranexId = visit.telranexId,
                        productId = missingProduct.productId,
                        reasonId = missingProduct.reasonAndComment.reason.id,
                        comment = missingProduct.reasonAndComment.comment,
                        replaceProductId = correction.replaceProductId,
                        photoTelranexId = correction.telranexSkuPosition?.photoId,
                        faceId = correction.telranexSkuPosition?.faceId,
                    )
                )
                availabilityCorrectionRepo.markSentCorrectionsByUuids(listOf(correction.uuid))
                // Setting isSend on the missing product keeps DownloadVisitWidgetsUseCase from
                // scheduling its upload again.
                missingProductRepo.insertOrReplace(missingProduct.copy(isSend = true))
            }
        Result
    }
}
