package com.telranex.lib3.domain.credentials.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson

/**
 * Flattens settings into PersistedSettings. Enums become int codes and nested objects become Gson
 * JSON strings.
 */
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
     * Initialised during construction, so it is ready before any convert call despite being
     * declared after it.
     */
    private val serializer = Gson()
    
    /**
     * These codes are what gets persisted. Changing a number changes the meaning of values that
     * are already stored.
     */
    private fun TelranexSettings.BlockVisitStrategy.toStrategyInt() = when (this) {
        TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> 0
        TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> 1
    }
    
    private fun TelranexSettings.PhotoApprovalMode.toApprovalModeInt() = when (this) {
        TelranexSettings.PhotoApprovalMode.AUTO -> 0
        TelranexSettings.PhotoApprovalMode.MANUAL -> 1
    }
    
    /**
     * Workflows not listed here are all stored as 0.
     */
    private fun TelranexSettings.Workflow.toInt() = when (this) {
        TelranexSettings.Workflow.RETAIL_TASKS -> 1
        TelranexSettings.Workflow.SFA -> 2
        else -> 0
    }
    
    /**
     * NORMAL is stored as 1 and REVERSED as 2. Any other mode is stored as 0.
     */
    private fun TelranexSettings.FeaturesShelvesOnRealogramMode.toShelvesOnRealogramModeInt() = when (this) {
        TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL -> 1
        TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> 2
        else -> 0
    }
}
