/*
 * Builds the error details for one product face in a visit from the visit's stored widgets data
 * pack. The visit is looked up by UUID, its widgets raw entity is loaded, and the pack is handed
 * to the extractor, which is initialised with the pack and error name before any of its getters
 * run. The chosen ErrorTypeData is then filled in place by the builder that matches its subtype,
 * with scene names resolved through the scene type repo. Finally it is wrapped as a duplicated or
 * an ordinary error state.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import android.util.Log

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.hisName
import com.telranex.lib3.ui.scene.reportplanogram.error.ProductErrorState

class GetProductErrorUseCase(
    private val visitRepo: VisitRepo,
    private val sceneTypeRepo: SceneTypeRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
) : TelranexUseCase<GetProductErrorUseCase.Param, ProductErrorState> {
    override fun build(param: Param): TelranexCall<ProductErrorState> = telranexCall<ProductErrorState> {
        // A missing visit is treated as broken data: the call throws DataInconsistencyException,
        // and its message carries the current stack trace minus the first six frames.
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)

        // The online widgets UUID is used before the offline one. When both are null the result is
        // NotReady with no log. A found UUID whose entity or data is missing logs an error first
        // and then gives NotReady.
        return@telranexCall visit?.let { v ->
            (v.rawWidgetsUuid ?: v.rawWidgetsOfflineUuid)?.let { uidWidget ->
                val entity = rawEntityRepo.findByUuid(uidWidget, TelranexDataPackDescriptor.Widgets)
                entity?.data?.let {
                    extractProduct(it, param.productId, param.faceId, param.errorName)
                } ?: run {
                    Log.e(
                        "No widgets",
                        "No widgets for RawEntity uuid ${v.rawWidgetsUuid ?: v.rawWidgetsOfflineUuid}"
                    )
                    ProductErrorState.NotReady
                }
            } ?: ProductErrorState.NotReady
        } ?: throw DataInconsistencyException(
            "No visit data for visitUuid ${param.visitUuid} at\n ${
                Thread.currentThread().stackTrace.drop(6).joinToString(separator = "\n")
            }"
        )
    }

    private fun extractProduct(widgetsDataPack: TelranexDataPack, productId: String, faceId: String, errorName: String): ProductErrorState {
        // The extractor is a single field instance, so init runs again on every call with this
        // pack and error name before any of its getters are used.
        extractor.init(widgetsDataPack, errorName)
        // The BY_PLANOGRAMM error name always gets a fresh ByPlanogram without asking the
        // extractor. For any other name the extractor decides the type, and a null answer ends the
        // call with NotReady before the realogram item is read.
        val errorTypeData = when (errorName) {
            ErrorType.BY_PLANOGRAMM.hisName -> ErrorTypeData.ByPlanogram()
            else -> extractor.getErrorTypeData() ?: return ProductErrorState.NotReady
        }
        val realogramItem = extractor.getRealogramProductData(productId, faceId, errorName)

        // Each builder fills errorTypeData in place through setErrorData, so the same instance
        // that reaches toState afterwards carries the details. A subtype with no branch here is
        // passed on without extra data.
        when (errorTypeData) {
            is ErrorTypeData.ByPlanogram -> buildByPlanogram(realogramItem, errorTypeData)
            is ErrorTypeData.FacingError -> buildByFacingsError(realogramItem, errorTypeData)
            is ErrorTypeData.Overage -> buildByOverageError(realogramItem, errorTypeData)
            is ErrorTypeData.OutOfStock -> buildByOutOfStockError(realogramItem, errorTypeData)
            is ErrorTypeData.Shelf -> buildByShelfError(realogramItem, errorTypeData)
            is ErrorTypeData.SkuPosition -> buildBySkuPositionError(realogramItem, errorTypeData)
            is ErrorTypeData.NotExposed -> buildByNotExposedError(realogramItem, errorTypeData)
            else -> Unit
        }

        // errorTypeData is non-null here. The result is DuplicatedProduct when the realogram
        // item's is_duplicated flag is true, and ErrorProduct when the flag is false or null or
        // there is no realogram item.
        return realogramItem.realoItem?.boolean_("is_duplicated").toState(errorTypeData)
    }

    /**
     * Position errors are the only ones that combine realogram shelf, place and scene with
     * planogram places.
     */
    private fun buildBySkuPositionError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.SkuPosition,
    ) {
        errorType.setErrorData(
            realoShelf = extractor.getRealoShelfValue(item.realoItem),
            realoPlace = extractor.getRealoPlaceValue(item.realoItem),
            planoPlace = extractor.getPlanoPlacesValue(item.planoItems),
            realoRack = getSceneName(item.realoItem?.int_("scene_type_id") ?: 0),
        )
    }

    private fun buildByPlanogram(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.ByPlanogram,
    ) {
        errorType.setErrorData(
            realoShelf = extractor.getRealoShelfValue(item.realoItem),
            realoPlace = extractor.getRealoPlaceValue(item.realoItem),
            realoRack = getSceneName(item.realoItem?.int_("scene_type_id") ?: 0),
        )
    }

    /**
     * Actual facings come from the extractor's count over the metric item, and planned facings
     * come from its plan string. Both become empty strings when there is no metric item.
     */
    private fun buildByFacingsError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.FacingError,
    ) {
        errorType.setErrorData(
            realoFacings = item.metricItem?.let { extractor.getFacesCountByMetricItemValue(it) }.orEmpty(),
            planoFacings = item.metricItem?.string("plan").orEmpty(),
            realoShelf = extractor.getRealoShelfValue(item.realoItem),
            realoPlace = extractor.getRealoPlaceValue(item.realoItem),
            realoScene = getSceneName(item.realoItem?.int_("scene_type_id") ?: 0),
        )
    }

    private fun buildByOverageError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.Overage,
    ) {
        errorType.setErrorData(
            realoShelf = extractor.getRealoShelfValue(item.realoItem),
            realoRack = getSceneName(item.realoItem?.int_("scene_type_id") ?: 0),
        )
    }

    /**
     * Fills only planogram-side fields; buildByNotExposedError fills the same four fields from the
     * same sources.
     */
    private fun buildByOutOfStockError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.OutOfStock,
    ) {
        errorType.setErrorData(
            planoShelf = extractor.getPlanoShelfsValue(item.planoItems),
            planoPlace = extractor.getPlanoPlacesValue(item.planoItems),
            planoRack = formMultipleScenes(item.planoItems),
            planoFacings = item.metricItem?.string("plan").orEmpty(),
        )
    }

    private fun buildByNotExposedError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.NotExposed,
    ) {
        errorType.setErrorData(
            planoShelf = extractor.getPlanoShelfsValue(item.planoItems),
            planoPlace = extractor.getPlanoPlacesValue(item.planoItems),
            planoRack = formMultipleScenes(item.planoItems),
            planoFacings = item.metricItem?.string("plan").orEmpty(),
        )
    }

    private fun buildByShelfError(
        item: TelranexProductErrorDataPackExtractor.RealogramItem,
        errorType: ErrorTypeData.Shelf,
    ) {
        errorType.setErrorData(
            realoShelf = extractor.getRealoShelfValue(item.realoItem),
            planoShelf = extractor.getPlanoShelfsValue(item.planoItems),
            planoPlace = extractor.getPlanoPlacesValue(item.planoItems),
            realoRack = getSceneName(item.realoItem?.int_("scene_type_id") ?: 0),
            planoRack = formMultipleScenes(item.planoItems),
        )
    }

    /**
     * Names each planogram item's scene in list order, joined by a comma and a space. For example,
     * scene ids 3 and 5 named A and B give A, B. An unknown id leaves an empty entry such as A
     * followed by a trailing comma and space, and an empty list gives an empty string.
     */
    private fun formMultipleScenes(planoItems: List<TelranexDataPack>): String {
        return planoItems.joinToString(separator = ", ") {
            val sceneTypeId = it.int_("scene_type_id")
            getSceneName(sceneTypeId ?: 0)
        }
    }

    /**
     * Callers turn a missing scene_type_id into 0 before the lookup. Any id the repo does not find
     * gives an empty name rather than null.
     */
    private fun getSceneName(sceneTypeId: Int): String {
        return sceneTypeRepo.findById(sceneTypeId)?.name.orEmpty()
    }

    /**
     * A null error type decides first and gives NotReady. Otherwise only an explicit true marks
     * the product as duplicated, while false or null gives ErrorProduct.
     */
    private fun Boolean?.toState(errorType: ErrorTypeData?): ProductErrorState {
        return when {
            errorType == null -> ProductErrorState.NotReady
            this == true -> ProductErrorState.DuplicatedProduct(errorType)
            else -> ProductErrorState.ErrorProduct(errorType)
        }
    }

    /**
     * errorName is compared with ErrorType.BY_PLANOGRAMM.hisName and passed to the extractor,
     * while productId and faceId select the realogram item.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val faceId: String,
        val errorName: String,
    )
}
