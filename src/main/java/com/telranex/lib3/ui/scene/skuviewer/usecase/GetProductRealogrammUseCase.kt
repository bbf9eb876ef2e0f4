/*
 * Finds one recognised face of a photo's realogram by its face id and copies the scores, codes and
 * shelf positions of its nested product into a flat result. The photo, the realogram (online uuid
 * first, offline otherwise), the face and its product are resolved in turn. Any step that finds
 * nothing makes the whole chain null instead of failing.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * The recognition figures of one face of the photo's realogram, for the developers' info mode.
 * Figures that the realogram lacks stay null.
 */
class GetProductRealogrammUseCase(
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetProductRealogrammUseCase.Param, GetProductRealogrammUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
        // Only the first item whose face_raw_id equals faceId is used, so a later item with the
        // same face id is never read.
        val product = (photo?.rawRealogramUuid ?: photo?.rawRealogramOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)?.data }
            ?.children("realo_items")
            ?.find { it.string("face_raw_id") == param.faceId }
            ?.child("product")
        // Each field is read on its own, so a product that has some keys and lacks others gives a
        // partly filled result. With no product, every field is null. isGroupStart stays the raw
        // integer and is not turned into a Boolean.
        Result(
            detectionScore = product?.float_("detection_score"),
            classificationScore = product?.float_("classification_score"),
            classCode = product?.string("class_code"),
            refinementScore = product?.float_("refinement_score"),
            refinementCode = product?.string("refinement_code"),
            facingPositionOnShelf = product?.int_("facing_position_on_shelf"),
            groupPositionOnShelf = product?.int_("group_position_on_shelf"),
            isGroupStart = product?.int_("is_group_start"),
            line = product?.int_("line"),
            lineFromBottom = product?.int_("line_from_bottom"),
        )
    }

    data class Param(
        val photoUuid: String?,
        val faceId: String?,
    )

    data class Result(
        val detectionScore: Float?,
        val classificationScore: Float?,
        val classCode: String?,
        val refinementScore: Float?,
        val refinementCode: String?,
        val facingPositionOnShelf: Int?,
        val groupPositionOnShelf: Int?,
        val isGroupStart: Int?,
        val line: Int?,
        val lineFromBottom: Int?,
    )
}
