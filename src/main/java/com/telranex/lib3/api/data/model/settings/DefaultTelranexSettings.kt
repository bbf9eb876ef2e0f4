package com.telranex.lib3.api.data.model.settings

import com.telranex.lib3.api.client.TelranexSettings

/**
 * Implements TelranexSettings with one value per settings group. Being a data class, two instances
 * are equal only when all fourteen groups are equal, and copy() can replace one group while
 * keeping the others.
 */
data class DefaultTelranexSettings(
    override val photoFormat: TelranexSettings.PhotoFormatSettings,
    override val geolocationError: TelranexSettings.GeolocationErrorSettings,
    override val catalogs: TelranexSettings.CatalogsSettings,
    override val photoErrors: TelranexSettings.PhotoErrorsSettings,
    override val visit: TelranexSettings.VisitSettings,
    override val scene: TelranexSettings.SceneSettings,
    override val offlineRecognition: TelranexSettings.OfflineRecognitionSettings,
    override val offlineDataSet: TelranexSettings.OfflineDataSet,
    override val app: TelranexSettings.AppSettings,
    override val eyeLevel: TelranexSettings.EyeLevelSettings,
    override val mandatoryCropSettings: TelranexSettings.MandatoryCropSettings,
    override val report: TelranexSettings.ReportSettings,
    override val syncMode: TelranexSettings.SyncModeSettings,
    override val features: TelranexSettings.FeaturesSettings,
) : TelranexSettings
