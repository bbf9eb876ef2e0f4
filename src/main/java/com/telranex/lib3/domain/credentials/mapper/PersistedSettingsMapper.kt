/*
 * Flattens TelranexSettings into the flat PersistedSettings record. Plain values are copied
 * directly. Interval fields are stored through their days property. Enums become PersistedSettings
 * Int constants through private when-helpers. Nested structures such as scene limits, eye level,
 * offline data set, mandatory crop settings, availability correction and report widgets are stored
 * as JSON strings produced by one Gson instance.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson

class PersistedSettingsMapper : Mapper<TelranexSettings, PersistedSettings> {
    
    override fun convert(source: TelranexSettings) = PersistedSettings(
        geolocationErrorThreshold = source.geolocationError.geolocationThreshold,
        geolocationErrorVisitBlockStrategy = source.geolocationError.blockVisitStrategy.toStrategyInt(),
        storesForceUpdateInterval = source.catalogs.forcedStoresUpdateInterval.days,
        shouldDownloadStores = source.catalogs.shouldDownloadStores,
        photoApprovalMode = source.photoErrors.approvalMode.toApprovalModeInt(),
        maxPhotoWidth = source.photoFormat.maxWidth,
        maxPhotoHeight = source.photoFormat.maxHeight,
        photoQuality = source.photoFormat.qualityInPercents,
        isLoaReasonRequired = source.visit.isLoaReasonRequired,
        shouldUseOtherProducts = source.visit.showOtherProducts,
        shouldUseSceneTypes = source.visit.shouldUseSceneTypes,
        shouldUseStoreName = source.app.shouldUseStoreName,
        shouldShowSupport = source.app.shouldShowSupport,
        onDeviceVisitsLimit = source.visit.onDeviceVisitsLimit,
        requiredFreeSpaceMb = source.visit.requiredFreeSpaceMb,
        visitTtlInDays = source.visit.visitTtl.days,
        scenePhotosLimit = serializer.toJson(source.scene),
        appUseCase = source.app.workflow.toInt(),
        offlineRecognitionMode = source.offlineRecognition.mode,
        eyeLevel = serializer.toJson(source.eyeLevel),
        offlineDataSet = serializer.toJson(source.offlineDataSet),
        mandatoryCropSceneTypes = serializer.toJson(source.mandatoryCropSettings),
        facingCalcGroup = source.report.facingCalcGroup,
        availabilityCorrection = serializer.toJson(source.report.availabilityCorrection),
        reportWidgets = serializer.toJson(source.report.reportWidgets),
        useGetUserStores = source.syncMode.mode == TelranexSettings.SyncMode.NEW,
        isOnlyMatrixFilterEnabled = source.features.isOnlyMatrixFilterSelected,
        showAnimationonCompleteVisit = source.features.showAnimationOnCompleteVisit,
        isOnlineSceneStitchingEnabled = source.features.isOnlineSceneStitchingEnabled,
        isSfaTaskScoreEnabled = source.features.isSfaTaskScoreEnabled,
        showShelvesOnRealogram = source.features.showShelvesOnRealogram.toShelvesOnRealogramModeInt(),
        isSkipTaskDetails = source.features.isSkipTaskDetails,
    )
    
    /**
     * Property initializers run during construction, before convert can be called, so declaring
     * serializer after convert is harmless.
     */
    private val serializer = Gson()
    
    /**
     * These when expressions have no else, so adding a constant to either enum stops compilation
     * until it is mapped here.
     */
    private fun TelranexSettings.BlockVisitStrategy.toStrategyInt() = when (this) {
        TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> PersistedSettings.BLOCK_VISIT_STRATEGY_PARTIAL
        TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> PersistedSettings.BLOCK_VISIT_STRATEGY_FULL
    }
    
    private fun TelranexSettings.PhotoApprovalMode.toApprovalModeInt() = when (this) {
        TelranexSettings.PhotoApprovalMode.AUTO -> PersistedSettings.PHOTO_APPROVAL_MODE_AUTO
        TelranexSettings.PhotoApprovalMode.MANUAL -> PersistedSettings.PHOTO_APPROVAL_MODE_MANUAL
    }
    
    /**
     * Any workflow other than RETAIL_TASKS or SFA, including constants added later, is stored as
     * RETAIL_EXECUTION.
     */
    private fun TelranexSettings.Workflow.toInt() = when (this) {
        TelranexSettings.Workflow.RETAIL_TASKS -> PersistedSettings.APP_USECASE_RETAIL_TASKS
        TelranexSettings.Workflow.SFA -> PersistedSettings.APP_USECASE_SFA
        else -> PersistedSettings.APP_USECASE_RETAIL_EXECUTION
    }
    
    /**
     * Modes other than NORMAL and REVERSED are stored as NONE.
     */
    private fun TelranexSettings.FeaturesShelvesOnRealogramMode.toShelvesOnRealogramModeInt() = when (this) {
        TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL -> PersistedSettings.FEATURES_SHOW_SHELVES_ON_REALOGRAM_NORMAL
        TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> PersistedSettings.FEATURES_SHOW_SHELVES_ON_REALOGRAM_REVERSED
        else -> PersistedSettings.FEATURES_SHOW_SHELVES_ON_REALOGRAM_NONE
    }
}
