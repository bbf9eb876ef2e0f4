/*
 * For one visit, rewrites the brand-block section of each completed photo's stored offline
 * realogram with the brand blocks from an offline recognition result. Photos are loaded by visit
 * and state. For each one, the matching brand-block boxes are built into a JSON array, which is
 * spliced as text over the realogram pack's serialized "brand_blocks" array. The spliced text is
 * deserialized back into a pack, stored as a new raw entity, and linked to the photo inside one
 * transaction.
 */
package com.telranex.lib3.usecase.offline

import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBbPhotoFacing

/**
 * photosRepo is used for the lookup and photoRepo for the update; both have the same PhotoRepo
 * type.
 */
class UpdateBrandBlockInRealogramUseCase(
    val rawEntityRepo: RawEntityRepo,
    private val photosRepo: PhotoRepo,
    private val serializer: Serializer,
    val photoRepo: PhotoRepo,
    private val database: TelranexRepo.Database,
) : TelranexUseCase<UpdateBrandBlockInRealogramUseCase.Param, UpdateBrandBlockInRealogramUseCase.Result>,
    JsonDsl {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val photos: List<TelranexPhoto> = photosRepo.findByVisit(param.visitUuid, setOf(TelranexPhoto.State.COMPLETED_WITH_PALOMNA))

        photos.forEach { photo ->
            val brandBlocks: String = jsonArray {
                param.recognitionResult.brandBlocks.forEach { brandBlock ->
                    brandBlock.perPhotoRealogram.filter {
                        // A photo with no matching facings still gets an empty array, which then
                        // replaces its existing brand blocks.
                        it.photoId == photo.telranexId
                    }.forEach { photoFacing: VisitMetricBbPhotoFacing ->
                        +jsonObject {
                            "scene_id" to photoFacing.sceneId

                            "metric_id" to brandBlock.metricId
                            "metric_name" to brandBlock.metricName

                            "x1" to photoFacing.x1
                            "x2" to photoFacing.x2
                            "y1" to photoFacing.y1
                            "y2" to photoFacing.y2
                        }
                    }
                }
            }.toString()

            val rawDataPack: TelranexDataPack = photo.rawRealogramOfflineUuid?.let { rawRealogramOfflineUuid ->
                rawEntityRepo.findByUuid(rawRealogramOfflineUuid, TelranexDataPackDescriptor.Realogram)?.data
            } ?: run {
                // This only moves on to the next photo; the build itself keeps running.
                return@forEach
            }

            val rawDataPackJson = serializer.serialize(rawDataPack)

            val brandBlocksAlias = "brand_blocks"

            // Splice the new brand blocks array over the serialized one
            val startIndex = rawDataPackJson.indexOf("\"$brandBlocksAlias\":[")

            // A pack without a brand blocks array is skipped without writing anything.
            if (startIndex < 0) return@forEach

            // The range ends just after the first ']' following the key, e.g. key found at 10 in
            // "...\"brand_blocks\":[]..." puts ']' at 26 and endIndex at 27.
            val endIndex = rawDataPackJson.indexOf("]", startIndex) + 1

            val newBrandBlocksObject = "\"$brandBlocksAlias\":$brandBlocks"

            val realogramToDeserialize = rawDataPackJson.replaceRange(startIndex, endIndex, newBrandBlocksObject)

            val realogramDataPack = serializer.deserialize(realogramToDeserialize, TelranexDataPack::class.java)

            realogramDataPack ?: return@forEach

            database.transaction {
                // A new raw entity with its own uuid is inserted rather than overwriting the old
                // one, and the photo is then repointed to it, so both writes commit together.
                val realogramData = rawEntityRepo.insert(realogramDataPack, TelranexDataPackDescriptor.Realogram)

                photo.copy(rawRealogramOfflineUuid = realogramData.uuid)
                    .let { photoRepo.update(it) }
            }
        }

        // Complete is returned even when every photo was skipped.
        Result.Complete
    }

    data class Param(
        val visitUuid: String,
        val recognitionResult: OfflineAlgorithmsContract.Result.SuccessByVisit,
    )

    sealed class Result {
        object Complete : Result()
        object Invalid : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
