/*
 * Looks up the photo by uuid and takes its online realogram uuid, or the offline one when the
 * online uuid is null. It loads that realogram as a raw entity and runs two independent scans over
 * it. Realogram items that match the product id give the line of their nested product. Planogram
 * facings that match it give their shelf number. Entries that lack the number are dropped.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * The shelves that the product stands on in the photo's realogram, and those that the planogram
 * gives it, each once and from the bottom up. Without a photo or realogram both are empty.
 */
class GetProductRealogrammShelvesUseCase(
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
    private val database: TelranexRepo.Database,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetProductRealogrammShelvesUseCase.Param, GetProductRealogrammShelvesUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null photoUuid, or one with no stored photo, leaves photo null, and the next step then
        // returns the early empty result.
        val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
        // The online uuid wins whenever it is set. A missing raw entity, or one without data, also
        // returns early with two empty lists instead of failing.
        val realogram = (photo?.rawRealogramUuid ?: photo?.rawRealogramOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)?.data }
            ?: return@telranexCall Result(emptyList(), emptyList())
        Result(
            shelvesFact = realogram.children("realo_items")
                .filter { it.string("product_id") == param.productId }
                .mapNotNull { it.child("product")?.int_("line") }
                .distinct()
                .sorted(),
            shelvesPlan = realogram.children("plano_facings")
                .filter { it.string("product_id") == param.productId }
                .mapNotNull { it.int_("shelf_number") }
                .distinct()
                .sorted(),
        )
    }

    data class Param(
        val photoUuid: String?,
        val productId: String,
        val storeUuid: String?,
        val matrixTypeCode: String?,
    )

    data class Result(
        val shelvesFact: List<Int>,
        val shelvesPlan: List<Int>,
    )
}
