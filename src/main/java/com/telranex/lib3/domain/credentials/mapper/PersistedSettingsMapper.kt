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
        geolocationThreshold = source.geolocationError.geolocationThreshold,
        geolocationErrorStrategy = source.geolocationError.blockVisitStrategy.toStrategyInt(),
        catalogsForcedStoresUpdateInterval = source.catalogs.forcedStoresUpdateInterval,
        shouldDownloadStores = source.catalogs.shouldDownloadStores,
        photoErrorsApprovalMode = source.photoErrors.approvalMode.toApprovalModeInt(),
        photoFormatMaxWidth = source.photoFormat.maxWidth,
        photoFormatMaxHeight = source.photoFormat.maxHeight,
        photoFormatQualityInPercents = source.photoFormat.qualityInPercents,
        visitIsLoaReasonRequired = source.visit.isLoaReasonRequired,
        visitShouldShowOtherProducts = source.visit.showOtherProducts,
        visitShouldUseSceneTypes = source.visit.shouldUseSceneTypes,
        appShouldUseStoreName = source.app.shouldUseStoreName,
        appShouldShowSupport = source.app.shouldShowSupport,
        visitOnDeviceVisitsLimit = source.visit.onDeviceVisitsLimit,
        visitRequiredFreeSpaceMb = source.visit.requiredFreeSpaceMb,
        visitTtl = source.visit.visitTtl,
        scenesJson = serializer.toJson(source.scene),
        workflow = source.app.workflow.toInt(),
        offlineRecognitionMode = source.offlineRecognition.mode,
        eyeLevelJson = serializer.toJson(source.eyeLevel),
        offlineRecognitionOfflineDataSetJson = serializer.toJson(source.offlineDataSet),
        mandatoryCropJson = serializer.toJson(source.mandatoryCropSettings),
        reportFacingCalcGroup = source.report.facingCalcGroup,
        reportAvailabilityCorrectionJson = serializer.toJson(source.report.availabilityCorrection),
        reportWidgetsJson = serializer.toJson(source.report.reportWidgets),
        syncModeIsNew = source.syncMode.mode == TelranexSettings.SyncMode.NEW,
        isOnlyMatrixFilterSelected = source.features.isOnlyMatrixFilterSelected,
        showAnimationOnCompleteVisit = source.features.showAnimationOnCompleteVisit,
        isOnlineSceneStitchingEnabled = source.features.isOnlineSceneStitchingEnabled,
        isSfaTaskScoreEnabled = source.features.isSfaTaskScoreEnabled,
        showShelvesOnRealogramMode = source.features.showShelvesOnRealogram.toShelvesOnRealogramModeInt(),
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
