/*
 * Builds the data for a photo's realogram view. All reads happen inside one database transaction.
 * build finds the photo and settings first, then the photo's raw realogram and metadata packs,
 * then the visit's widgets pack. It maps the realogram with RealogramMapper and marks faces that
 * have availability corrections. A missing photo, settings, visit, or a referenced metadata or
 * widgets pack throws DataInconsistencyException. A missing realogram pack only leaves the
 * realogram null.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase
import com.telranex.lib3.usecase.photo.mapper.RealogramMapper

/**
 * Resolves both online and offline raw entities, preferring the online uuid when both are set.
 */
class QueryPhotoRealogramUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryPhotoAvailabilityCorrectionsUseCase: QueryPhotoAvailabilityCorrectionsUseCase,
) : TelranexUseCase<QueryPhotoRealogramUseCase.Param, QueryPhotoRealogramUseCase.Result> {

    /**
     * Nothing runs until the returned call is executed. The steps are ordered because later
     * lookups use the photo and visit found earlier.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                val photo = photoRepo.findByUuid(param.photoUuid)
                    ?: throw DataInconsistencyException("No photo for uuid ${param.photoUuid}".withStack())

                val settings = telranexEnvironment.settings
                    ?: throw DataInconsistencyException("No settings stored!".withStack())

                // This visit object is what RealogramMapper receives as its settings argument.
                val visit = settings.visit

                val (realogramData, realogramMetaData) = with(photo) {
                    // The online uuid wins when it is non-null. When both are null, realogramData
                    // stays null and no exception is raised.
                    val realogramRawUuid = rawRealogramUuid ?: rawRealogramOfflineUuid

                    // Unlike the metadata lookup below, a missing realogram entity here yields
                    // null rather than throwing.
                    val realogramData = realogramRawUuid?.let {
                        rawEntityRepo.findByUuid(
                            it,
                            TelranexDataPackDescriptor.Realogram
                        )
                    }?.data

                    // This choice tests rawRealogramUuid for null or empty, while the realogram
                    // choice above tests only for null. For example, with rawRealogramUuid = "",
                    // the realogram uuid is "", but the metadata comes from
                    // rawMetadataOfflineUuid.
                    val imageRawUuid = if (rawRealogramUuid.isNullOrEmpty()) {
                        rawMetadataOfflineUuid
                    } else {
                        rawMetadataUuid
                    }

                    // A null uuid gives null metadata, which later makes the realogram null. A
                    // uuid whose entity or data is missing throws.
                    val realogramMetaData = if (imageRawUuid == null) {
                        null
                    } else {
                        rawEntityRepo.findByUuid(imageRawUuid, TelranexDataPackDescriptor.PhotoMetaData)
                            ?.data
                            ?: throw DataInconsistencyException(
                                "No PhotoMetaData for RawEntity uuid $imageRawUuid".withStack()
                            )
                    }
                    Pair(realogramData, realogramMetaData)
                }

                val visitEntity = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for visitUuid ${param.visitUuid}".withStack()
                    )

                // The online widgets uuid is preferred. When neither uuid is set, there is no
                // widgets pack and both widget flags in the Result become false.
                val widgetData = visitEntity.rawWidgetsUuid
                    ?: visitEntity.rawWidgetsOfflineUuid
                val widgetsDataPack: TelranexDataPack? =
                    if (widgetData != null) {
                        val rawWidgetsEntity = rawEntityRepo.findByUuid(
                            widgetData,
                            TelranexDataPackDescriptor.Widgets
                        )

                        rawWidgetsEntity?.data
                            ?: throw DataInconsistencyException(
                                ("No widgets data for rawWidgetUuid $widgetData").withStack()
                            )
                    } else {
                        null
                    }

                // Only the first PE entry is passed to the mapper. The value is null when there is
                // no pack or no PE data.
                val facingData = widgetsDataPack?.getWidgetData("PE")?.firstOrNull()

                // Both the realogram pack and its metadata are required. Otherwise the Result
                // still carries the photo, with a null realogram.
                val realogram = if (realogramData != null && realogramMetaData != null) {
                    // isOffline is true only when just the offline realogram exists. Missing
                    // settings default to showing PE circles and to no shelves.
                    RealogramMapper(
                        metadata = realogramMetaData,
                        settings = visit,
                        isOffline = photo.rawRealogramOfflineUuid != null && photo.rawRealogramUuid == null,
                        peWidgetData = facingData,
                        selectedProductId = param.selectedProductId,
                        selectedPosmIds = param.selectedPosmIds,
                        isShowPeWidget = telranexEnvironment.settings?.report?.reportWidgets?.pe?.isShow
                            ?: true,
                        isShowIncorrectPriceTags = param.isShowIncorrectPriceTags,
                        showShelvesOnRealogram = telranexEnvironment.settings?.features?.showShelvesOnRealogram
                            ?: TelranexSettings.FeaturesShelvesOnRealogramMode.NONE,
                    ).convert(realogramData)
                        .run {
                            // The mapped realogram is kept unchanged except for items, which are
                            // replaced by copies with the correction flag set.
                            copy(
                                items = markReplacedFaces(items, photo)
                            )
                        }
                } else {
                    null
                }

                // Only non-null is checked, so a PLAN collection that is present but empty still
                // counts as existing.
                val isPlanWidgetDataExist = widgetsDataPack
                    ?.getWidgetData("PLAN") != null

                Result(
                    photo = photo,
                    realogram = realogram,
                    isPlanWidgetDataExist = isPlanWidgetDataExist,
                    isPeWidgetDataExist = facingData != null
                )
            }
        }
    }

    /**
     * Runs another use case synchronously with executeBlocking, inside the outer transaction.
     * Corrections without an SKU position are skipped, and the face ids of the rest are collected.
     */
    private fun getReplacedFaceIds(photo: TelranexPhoto) =
        queryPhotoAvailabilityCorrectionsUseCase
            .build(QueryPhotoAvailabilityCorrectionsUseCase.Param(photo.telranexId))
            .executeBlocking()
            .availabilityCorrections
            .mapNotNull(TelranexAvailabilityCorrection::telranexSkuPosition)
            .map(TelranexSkuPosition::faceId)

    private fun markReplacedFaces(
        itemList: List<TelranexRealogramItem>,
        photo: TelranexPhoto,
    ): List<TelranexRealogramItem> {
        // The id list is fetched once per call. Each item's membership check then scans that list.
        val replacedFaceIds = getReplacedFaceIds(photo)

        // Every item is copied, so isProductReplaced is also reset to false for faces not in the list.
        return itemList.map { realogramItem ->
            realogramItem.copy(isProductReplaced = realogramItem.faceId in replacedFaceIds)
        }
    }

    /**
     * selectedProductId, selectedPosmIds and isShowIncorrectPriceTags pass straight through to
     * RealogramMapper, while visitUuid selects the widgets pack.
     */
    data class Param(
        val visitUuid: String,
        val photoUuid: String,
        val selectedPosmIds: List<String>,
        val selectedProductId: String?,
        val isShowIncorrectPriceTags: Boolean,
    )

    /**
     * Both flags are false when the visit has no widgets pack.
     */
    data class Result(
        val photo: TelranexPhoto,
        val realogram: TelranexRealogram?,
        val isPlanWidgetDataExist: Boolean,
        val isPeWidgetDataExist: Boolean,
    )
}

// Appends the current call stack (without the leading frames) to the message.
@Suppress("NOTHING_TO_INLINE")
private inline fun String.withStack(): String {
    // Because the function is inline, the stack is captured in the calling method.
    val stackTrace = Thread.currentThread().stackTrace
    // The first six frames are dropped, and each remaining frame goes on its own line after the
    // message.
    return "$this at\n " + stackTrace.drop(6).joinToString("\n") { it.toString() }
}
