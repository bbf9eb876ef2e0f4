/*
 * Fetches the settings pack from the server, stores it as the only raw Settings entity, and turns
 * it into a typed settings object that is also cached for the current server. build wraps the work
 * in a call that logs when it starts and when it fails. processSettings first replaces the stored
 * raw pack inside one transaction. It then calls one create method per settings section; each
 * reads its own keys from the pack and fills missing values with defaults. The finished object
 * goes to cache, which needs a current auth state and throws if there is none, after the raw pack
 * has already been saved.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.TelranexSettings.AppSettings
import com.telranex.lib3.api.client.TelranexSettings.BlockVisitStrategy
import com.telranex.lib3.api.client.TelranexSettings.CatalogsSettings
import com.telranex.lib3.api.client.TelranexSettings.Days
import com.telranex.lib3.api.client.TelranexSettings.EyeLevelMethod
import com.telranex.lib3.api.client.TelranexSettings.EyeLevelSettings
import com.telranex.lib3.api.client.TelranexSettings.EyeLevelSettings.Companion.DEFAULT_RANGE
import com.telranex.lib3.api.client.TelranexSettings.EyeLevelSettings.Companion.DEFAULT_SHELVES
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings.Companion.DEFAULT_FEATURES_ONLINE_STITCHING
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings.Companion.DEFAULT_FEATURES_ONLY_MATRIX_FILTER
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings.Companion.DEFAULT_FEATURES_SFA_TASK_SCORE
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings.Companion.DEFAULT_FEATURES_SHOW_ANIMATION_ON_FINISH
import com.telranex.lib3.api.client.TelranexSettings.FeaturesSettings.Companion.DEFAULT_SKIP_TASK_DETAILS
import com.telranex.lib3.api.client.TelranexSettings.FeaturesShelvesOnRealogramMode
import com.telranex.lib3.api.client.TelranexSettings.GeolocationErrorSettings
import com.telranex.lib3.api.client.TelranexSettings.MandatoryCropSettings
import com.telranex.lib3.api.client.TelranexSettings.MandatoryCropSettings.Companion.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
import com.telranex.lib3.api.client.TelranexSettings.MandatoryCropSettings.Companion.DEFAULT_MANDATORY_CROP_SETTINGS
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineClasses
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineClasses.Clazz
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineClasses.Companion.DEFAULT_OFFLINE_CLASSES
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineModels
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineModels.Companion.DEFAULT_OFFLINE_MODELS
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineModels.Model
import com.telranex.lib3.api.client.TelranexSettings.OfflineDataSet.OfflineModels.Thresholds
import com.telranex.lib3.api.client.TelranexSettings.OfflineRecognitionSettings
import com.telranex.lib3.api.client.TelranexSettings.PhotoApprovalMode
import com.telranex.lib3.api.client.TelranexSettings.PhotoErrorsSettings
import com.telranex.lib3.api.client.TelranexSettings.PhotoFormatSettings
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.Companion.DEFAULT_AVAILABILITY_CORRECTION
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.Companion.DEFAULT_POSM_REPORT_WIDGET_STRING_RES
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.Companion.DEFAULT_REPORT_WIDGETS
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.Companion.DEFAULT_REPORT_WIDGET_STRING_RES
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.ReportWidgets
import com.telranex.lib3.api.client.TelranexSettings.ReportSettings.ReportWidgets.Data
import com.telranex.lib3.api.client.TelranexSettings.SceneSettings
import com.telranex.lib3.api.client.TelranexSettings.SceneSettings.SceneTypeWithLimits
import com.telranex.lib3.api.client.TelranexSettings.SyncMode
import com.telranex.lib3.api.client.TelranexSettings.SyncModeSettings
import com.telranex.lib3.api.client.TelranexSettings.VisitSettings
import com.telranex.lib3.api.client.TelranexSettings.Workflow
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.google.gson.Gson

/**
 * Use case that takes no input and yields the parsed settings. The database is used only as a
 * transaction boundary around the raw entity writes.
 */
class SyncSettingsUseCase(
    private val database: TelranexRepo.Database,
    private val settingsApi: SettingsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, TelranexSettings> {

    /**
     * The lambda runs inside telranexCall. The info log comes first, then the network read, then
     * processing. The doOnError handler logs any throwable raised along that path, including the
     * inconsistency exception from cache.
     */
    override fun build(input: Void?): TelranexCall<TelranexSettings> {
        return telranexCall {
            logger.syncCatalogLogInfo(
                specificName = "SyncSettingsUseCase::build",
                catalogName = "Справочник настроек",
            )

            // The raw pack returned here is the single input for all parsing below.
            val settings = settingsApi.settings

            // The value of this last expression is the call's result: the settings object after it
            // has been persisted and cached.
            processSettings(settings)
        }.doOnError { error ->
            logger.syncCatalogLogError(
                specificName = "SyncSettingsUseCase::build",
                catalogName = "Справочник настроек",
                throwable = error,
            )
        }
    }

    /**
     * Stores the parsed settings under the portal name of the current server. With no auth state
     * or no server, it logs a warning and throws instead.
     */
    private fun cache(settings: TelranexSettings) {
        // also returns the non-null server, so the elvis branch runs only when the auth state or
        // its server is null.
        credentialsManager.currentAuthState?.server
            ?.also {
                credentialsManager.updateSettingsForServer(it.getPortalName(), settings)
            }
            ?: kotlin.run {
                // The tag names this class and the method that encloses the anonymous object, so
                // the warning points at this spot.
                val tag = formLogTag(
                    this::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                )
                val message = "Нет текущего статуса авторизации!"
                logger.log(tag, formLogMessage(message, null), TelranexLogger.Level.WARNING)

                // The first six frames are dropped before the remaining frames are joined into the
                // exception text.
                val stacktrace = Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                throw DataInconsistencyException("No current auth state! at\n $stacktrace")
            }
    }

    /**
     * Reads two flags under "other" and the top-level "workflow" string. Both flags default to
     * false.
     */
    private fun createAppSettings(data: TelranexDataPack): AppSettings {
        val other = data.child("other")
        val showStoreName = other?.boolean("show_store_name")
        val showSupport = other?.boolean("show_support")
        // With no workflow key, the two-argument constructor applies, so the workflow falls to
        // that constructor's own default.
        val workflow = data.string("workflow") ?: return AppSettings(
            showStoreName ?: false,
            showSupport ?: false,
        )

        // Only the exact values "sfa" and "retail_tasks" are recognised. Any other string, for
        // example "retail", maps to RETAIL_EXECUTION.
        val result = when (workflow) {
            "sfa" -> AppSettings(
                showStoreName ?: false,
                showSupport ?: false,
                Workflow.SFA
            )
            "retail_tasks" -> AppSettings(
                showStoreName ?: false,
                showSupport ?: false,
                Workflow.RETAIL_TASKS
            )
            else -> AppSettings(
                showStoreName ?: false,
                showSupport ?: false,
                Workflow.RETAIL_EXECUTION
            )
        }

        return result
    }

    /**
     * The store download flag lives under "other", while the update interval is a top-level key.
     */
    private fun createCatalogsSettings(pack: TelranexDataPack): CatalogsSettings {
        val other = pack.child("other")
        // Store downloading stays on unless the server sends false.
        val downloadStores = other?.boolean("download_stores") ?: true
        // When the interval key is absent, the interval comes from the CatalogsSettings
        // constructor default. When it is present, the number is wrapped as Days, so 7 becomes
        // Days(7).
        return pack.int("forced_update_store")
            ?.let {
                CatalogsSettings(
                    forcedStoresUpdateInterval = Days(it),
                    shouldDownloadStores = downloadStores,
                )
            }
            ?: CatalogsSettings(
                shouldDownloadStores = downloadStores,
            )
    }

    /**
     * Builds eye-level settings from other.eye_level. The "method" string decides which parameters
     * are read, and unknown methods fall back to the Default instance.
     */
    private fun createEyeLevelSettings(data: TelranexDataPack): EyeLevelSettings {
        val setting = data
            .child("other")
            ?.child("eye_level")

        // Despite its name, this holds the eye_level_on flag, which defaults to false.
        val radius = setting
            ?.boolean("eye_level_on")
            ?: false

        // A missing method is treated as the shelf-height method, so an absent eye_level block
        // still takes the first branch.
        val method = setting
            ?.string("method")
            ?: EyeLevelMethod.SHELF_HEIGHT.methodName

        // Each branch reads only its own parameters and fills the other method's fields with
        // defaults. The else branch ignores the eye_level_on flag read above.
        return when (method) {
            EyeLevelMethod.SHELF_HEIGHT.methodName -> {
                val params = setting?.child("params")
                // The height bounds are the smallest and largest values in the list. For a range
                // of [120, 160], min is 120 and max is 160.
                val range = params
                    ?.floats("range")
                    ?: DEFAULT_RANGE
                val intersect = params
                    ?.float("intersection")
                    ?: 10F

                // kmaTooFar and kmaTooClose are fixed at 10 and 30 and are never read from the
                // pack.
                val setting = EyeLevelSettings(
                    eyeLevelOn = radius,
                    method = method,
                    kmaTooFar = 10F,
                    kmaTooClose = 30F,
                    minHeightCm = range.min(),
                    maxHeightCm = range.max(),
                    intersection = intersect,
                    shelfNumberLevels = DEFAULT_SHELVES,
                )
                setting
            }
            EyeLevelMethod.SHELF_NUMBER.methodName -> {
                // Each params entry becomes a key-value pair of shelf count to active shelf list,
                // serialised to JSON. An entry without shelf_number uses key 0. Duplicate keys
                // keep the last entry. For example, [{shelf_number: 5, active_shelves: [2, 3]}]
                // gives {"5":[2,3]}.
                val shelves = setting
                    ?.children("params")
                    ?.associate { (it.int("shelf_number") ?: 0) to it.ints("active_shelves") }
                    ?.let { Gson().toJson(it) }
                    ?: DEFAULT_SHELVES

                val setting = EyeLevelSettings(
                    eyeLevelOn = radius,
                    method = method,
                    kmaTooFar = 10F,
                    kmaTooClose = 30F,
                    minHeightCm = DEFAULT_RANGE.min(),
                    maxHeightCm = DEFAULT_RANGE.max(),
                    intersection = 10F,
                    shelfNumberLevels = shelves,
                )

                setting
            }
            else -> EyeLevelSettings.Default
        }
    }

    /**
     * Every boolean feature under other.features falls back to its own default constant when
     * missing.
     */
    private fun createFeaturesSettings(pack: TelranexDataPack): FeaturesSettings {
        val features = pack.child("other")?.child("features")

        val onlyMatrixFilter = features?.boolean("is_only_matrix_filter_enabled")
            ?: DEFAULT_FEATURES_ONLY_MATRIX_FILTER

        val onlineStitching = features?.boolean("is_online_scene_stitching_enabled")
            ?: DEFAULT_FEATURES_ONLINE_STITCHING

        val animationOnFinish = features?.boolean("show_animation_on_complete_visit")
            ?: DEFAULT_FEATURES_SHOW_ANIMATION_ON_FINISH

        val sfaTaskScore = features?.boolean("is_sfa_task_score_enabled")
            ?: DEFAULT_FEATURES_SFA_TASK_SCORE

        val skipTaskDetails = features?.boolean("skip_task_details")
            ?: DEFAULT_SKIP_TASK_DETAILS

        // Read as raw text and mapped below, so values other than "normal" or "reversed", or a
        // missing key, give NONE.
        val showShelvesRaw = features?.string("show_shelves_on_realogram")

        val showShelves = when (showShelvesRaw) {
            "normal" -> FeaturesShelvesOnRealogramMode.NORMAL
            "reversed" -> FeaturesShelvesOnRealogramMode.REVERSED
            else -> FeaturesShelvesOnRealogramMode.NONE
        }

        // The first three arguments are positional, so their order must match the FeaturesSettings
        // constructor.
        return FeaturesSettings(
            onlyMatrixFilter,
            onlineStitching,
            animationOnFinish,
            isSfaTaskScoreEnabled = sfaTaskScore,
            showShelvesOnRealogram = showShelves,
            isSkipTaskDetails = skipTaskDetails,
        )
    }

    /**
     * Reads photo.geolocation_error. An absent block uses the no-argument defaults.
     */
    private fun createGeolocationErrorSettings(
        data: TelranexDataPack
    ): GeolocationErrorSettings {
        val geoSettings = data.child("photo")?.child("geolocation_error")
        return if (geoSettings == null) {
            GeolocationErrorSettings()
        } else {
            // Also accepts the misspelled "thershold" key
            val threshold = geoSettings.int("threshold")
                ?: geoSettings.int("thershold")

            // Only the exact value "full" blocks the whole visit. Any other value, or a missing
            // key, gives a partial block.
            val strategy =
                geoSettings.string("block_visit")
                    .let { blockVisit ->
                        when (blockVisit) {
                            "full" -> BlockVisitStrategy.FULL_BLOCK
                            else -> BlockVisitStrategy.PARTIAL_BLOCK
                        }
                    }

            // With neither threshold key present, the threshold is Int.MAX_VALUE, the largest
            // value an Int can hold.
            GeolocationErrorSettings(
                geolocationThreshold = threshold ?: Int.MAX_VALUE,
                blockVisitStrategy = strategy
            )
        }
    }

    /**
     * Reads other.mandatory_crop. Each field falls back to its own default constant on its own.
     */
    private fun createMandatoryCropScenesSettings(
        data: TelranexDataPack,
    ): MandatoryCropSettings {
        val mandatorySettings = data
            .child("other")
            ?.child("mandatory_crop")

        val everyType = mandatorySettings
            ?.boolean("every_scene_type")
            ?: DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        // The scene type ids are kept as sent. An empty list stays empty and does not become the
        // default.
        val types = mandatorySettings
            ?.ints("scene_types")
            ?: DEFAULT_MANDATORY_CROP_SETTINGS
        return MandatoryCropSettings(everyType, types)
    }

    /**
     * Builds class and model lists from the "android" arrays under other.offline_classes and
     * other.offline_models.
     */
    private fun createOfflineDataSet(data: TelranexDataPack): OfflineDataSet {
        val offlineClasses =
            data
                .child("other")
                ?.child("offline_classes")
                ?.children("android")
        // Defaults apply only when the array is absent. A present but empty array gives an empty
        // list.
        val classes = if (offlineClasses != null) {
            offlineClasses.map {
                // Missing string fields become empty strings rather than dropping the entry.
                Clazz(
                    it.string("type") ?: "",
                    it.string("url") ?: "",
                    it.string("hash") ?: "",
                    it.string("version") ?: "",
                )
            }
        } else {
            DEFAULT_OFFLINE_CLASSES
        }

        val offlineClassesSet = OfflineClasses(
            classes
        )

        // Built the same way as the classes, and it also reads a thresholds block per model.
        val offlineModels = data
            .child("other")
            ?.child("offline_models")
            ?.children("android")
        val models = if (offlineModels != null) {
            offlineModels.map {
                val type = it.string("type") ?: ""
                val url = it.string("url") ?: ""
                val hash = it.string("hash") ?: ""
                val version = it.string("version") ?: ""
                // Without a thresholds child, all five threshold values are null. Each value can
                // also be missing on its own.
                val thresholdsPack = it.child("thresholds")
                val thresholds = Thresholds(
                    detector = thresholdsPack?.float("detector"),
                    detectorIou = thresholdsPack?.float("detector_iou"),
                    nmsLimit = thresholdsPack?.int("nms_limit"),
                    classificator = thresholdsPack?.float("classificator"),
                    dcl = thresholdsPack?.float("dcl"),
                )
                Model(
                    type,
                    url,
                    hash,
                    version,
                    thresholds,
                )
            }
        } else {
            DEFAULT_OFFLINE_MODELS
        }

        val offlineModelsSet = OfflineModels(
            models
        )

        return OfflineDataSet(offlineClassesSet, offlineModelsSet)
    }

    /**
     * A present block with no "mode" key means false. An absent block uses the constructor
     * default.
     */
    private fun createOfflineRecognitionSettings(
        data: TelranexDataPack,
    ): OfflineRecognitionSettings {
        return data
            .child("other")
            ?.child("offline_recognition")
            ?.let {
                OfflineRecognitionSettings(it.boolean("mode") ?: false)
            }
            ?: OfflineRecognitionSettings()
    }

    /**
     * The approval mode is read from photo.approval_mode. An absent key leaves the
     * PhotoErrorsSettings default in place.
     */
    private fun createPhotoErrorsSettings(
        data: TelranexDataPack,
    ): PhotoErrorsSettings {
        // Only "manual" gives MANUAL. Any other present value gives AUTO.
        val strategy = data
            .child("photo")
            ?.string("approval_mode")
            ?.let {
                when (it) {
                    "manual" -> PhotoApprovalMode.MANUAL
                    else -> PhotoApprovalMode.AUTO
                }
            }
        return strategy?.let { PhotoErrorsSettings(it) } ?: PhotoErrorsSettings()
    }

    /**
     * Uses the top-level "resolution" block.
     */
    private fun createPhotoFormatSettings(pack: TelranexDataPack): PhotoFormatSettings {
        // With no block, the constructor defaults apply.
        val resolution = pack.child("resolution") ?: return PhotoFormatSettings()

        // With the block present, missing fields default to 3500 px by 3500 px at quality 80.
        val width = resolution.int("width") ?: 3500

        val height = resolution.int("height") ?: 3500

        val compression = resolution.int("compression") ?: 80

        return PhotoFormatSettings(
            maxWidth = width,
            maxHeight = height,
            qualityInPercents = compression,
        )
    }

    /**
     * Combines the report flag, the availability correction block and the per-widget visibility
     * and names into ReportSettings.
     */
    private fun createReportSettings(pack: TelranexDataPack): ReportSettings {
        val globalFacingCalcGroup = pack
            .child("report")
            ?.boolean("global_facing_calc_group")

        // An absent availability_correction block gives null here, which is replaced by the
        // default constant below.
        val availabilityCorrection = pack
            .child("other")
            ?.child("availability_correction")
            ?.let {
                // Unlike most reads in this class, enabled and replace_sku_required use
                // requireBoolean rather than the nullable boolean.
                val isEnabled = it.requireBoolean("enabled")
                // An absent settings child leaves the correction's settings null while still
                // keeping its enabled flag.
                val settings = it.child("settings")?.let {
                    val replaceSkuRequired = it.requireBoolean("replace_sku_required")
                    ReportSettings.AvailabilityCorrection.Settings(replaceSkuRequired)
                }
                ReportSettings.AvailabilityCorrection(
                    isEnabled = isEnabled,
                    settings = settings,
                )
            }

        // The widget block key is camel-case, unlike most other keys in the pack.
        val widgetsPack = pack
            .child("report")
            ?.child("reportWidgets")

        // When reportWidgets is present, each of the four named children is read through
        // formReportWidgetsData. posm is always visible with its default name, whatever the server
        // sends. The "lackofassortment" child fills the oos slot.
        val widgets = if (widgetsPack != null) {
            // The index order of this list is what maps entries to sos, oos, osa, pe and posm in
            // ReportWidgets below, so the two must change together.
            val dataList = listOf(
                formReportWidgetsData(widgetsPack.child("sos")),
                formReportWidgetsData(widgetsPack.child("lackofassortment")),
                formReportWidgetsData(widgetsPack.child("osa")),
                formReportWidgetsData(widgetsPack.child("priceExecution")),
                Data(
                    true,
                    DEFAULT_POSM_REPORT_WIDGET_STRING_RES
                )
            )
            ReportWidgets(
                sos = dataList[0],
                oos = dataList[1],
                osa = dataList[2],
                pe = dataList[3],
                posm = dataList[4]
            )
        } else {
            // Used only when the whole reportWidgets block is absent.
            DEFAULT_REPORT_WIDGETS
        }

        // facingCalcGroup defaults to false when the report block or its key is missing.
        return ReportSettings(
            facingCalcGroup = globalFacingCalcGroup ?: false,
            availabilityCorrection = availabilityCorrection ?: DEFAULT_AVAILABILITY_CORRECTION,
            reportWidgets = widgets,
        )
    }

    /**
     * Turns one widget child into visibility and a name. A null child yields a visible widget with
     * the default name.
     */
    private fun formReportWidgetsData(
        pack: TelranexDataPack?
    ): Data {
        // A missing "show" key leaves the widget visible.
        val isVisible = pack?.boolean("show").setWidgetVisible()
        val name = pack?.string("name").setWidgetName()
        return Data(
            isVisible,
            name
        )
    }

    /**
     * A null flag counts as true, so widgets are shown unless the server says false.
     */
    private fun Boolean?.setWidgetVisible() = this ?: true

    /**
     * A null, empty or whitespace-only name, such as "  ", is replaced by the default string
     * resource.
     */
    private fun String?.setWidgetName() =
        if (this.isNullOrBlank()) {
            DEFAULT_REPORT_WIDGET_STRING_RES
        } else {
            this
        }

    /**
     * Reads global photo and scene limits plus per-scene-type limits from other.scene. Missing
     * global limits stay null.
     */
    private fun createSceneSettings(data: TelranexDataPack): SceneSettings {
        val sceneSettings = data
            .child("other")
            ?.child("scene")

        val photosLimit = sceneSettings
            ?.int("photos_limit")
        val scenesLimit = sceneSettings
            ?.int("scenes_limit")

        val perSceneTypeSettings = mutableListOf<SceneTypeWithLimits>()
        // Entries are kept in the order the server sends them.
        sceneSettings?.children("scene_types_limits")?.forEach {
            val sceneTypeId = it.long("scene_type_id")
            // The "photos_limit" key wins over "limit". For {limit: 4}, the photo limit is 4.
            val photosTypeLimit = it.int("photos_limit") ?: it.int("limit")
            val scenesTypeLimit = it.int("scenes_limit")

            // Entries without an id cannot be matched to a scene type, so they are skipped.
            if (sceneTypeId == null) return@forEach
            // Entries with neither limit set carry nothing and are skipped. For example,
            // {scene_type_id: 3} alone adds nothing.
            if (photosTypeLimit == null && scenesTypeLimit == null) return@forEach

            perSceneTypeSettings.add(
                SceneSettings.SceneTypeWithLimits(
                    sceneTypeId = sceneTypeId,
                    photosLimit = photosTypeLimit,
                    scenesLimit = scenesTypeLimit,
                )
            )
        }

        // toList hands out a copy, so the mutable builder list is not shared with the result.
        return SceneSettings(
            photosLimit,
            scenesLimit,
            perSceneTypeSettings.toList()
        )
    }

    /**
     * Chooses the sync mode from other.use_get_user_stores.
     */
    private fun createSyncModeSettings(data: TelranexDataPack): SyncModeSettings {
        val useGetUserStores = data
            .child("other")
            ?.boolean("use_get_user_stores")
            ?: false
        // Only an explicit true selects NEW. A missing flag or false selects OLD.
        return SyncModeSettings(
            if (useGetUserStores) {
                SyncMode.NEW
            } else {
                SyncMode.OLD
            }
        )
    }

    /**
     * Gathers visit limits from several separate branches of the pack, each with its own fallback.
     */
    private fun createVisitSettings(data: TelranexDataPack): VisitSettings {
        val visit = data
            .child("limit")
            ?.int("visit")

        val media = data
            .child("limit")
            ?.int("free_size")

        val location = data
            .child("LOA_reason")
            ?.boolean("required")

        val images = data
            .child("realo")
            ?.boolean("other")

        // This flag is read from the top level of the pack, not from a child block.
        val globalUseSceneType = data.boolean("global_use_scene_type")

        // Visits close after one day when visit.close_after is absent.
        val defaultCloseAfter = 1
        val visitCloseAfter = data
            .child("visit")
            ?.int("close_after")
            ?: defaultCloseAfter

        // The first five arguments are positional. Visit count defaults to Int.MAX_VALUE, free
        // size to 10, location reason to false, other images to true, and scene type use to false.
        return VisitSettings(
            visit ?: Int.MAX_VALUE,
            media ?: 10,
            location ?: false,
            images ?: true,
            globalUseSceneType ?: false,
            visitTtl = Days(visitCloseAfter),
        )
    }

    /**
     * Persists the raw pack first, then parses it, then caches the result. The raw pack is
     * therefore stored even if parsing or caching later throws.
     */
    private fun processSettings(data: TelranexDataPack): TelranexSettings {
        // Deleting and inserting in one transaction keeps exactly one raw Settings entity, with no
        // state where the old one is gone and the new one is missing.
        database.transaction {
            rawEntityRepo.findByDescriptor(TelranexDataPackDescriptor.Settings).forEach {
                rawEntityRepo.delete(it.uuid)
            }

            // The whole raw pack is stored, including keys that none of the create methods read.
            rawEntityRepo.insert(data, TelranexDataPackDescriptor.Settings)
        }

        // Each section is parsed on its own from the same pack, so a missing block affects only
        // its own section.
        return DefaultTelranexSettings(
            photoFormat = createPhotoFormatSettings(data),
            geolocationError = createGeolocationErrorSettings(data),
            catalogs = createCatalogsSettings(data),
            photoErrors = createPhotoErrorsSettings(data),
            visit = createVisitSettings(data),
            scene = createSceneSettings(data),
            offlineRecognition = createOfflineRecognitionSettings(data),
            offlineDataSet = createOfflineDataSet(data),
            app = createAppSettings(data),
            eyeLevel = createEyeLevelSettings(data),
            mandatoryCropSettings = createMandatoryCropScenesSettings(data),
            report = createReportSettings(data),
            syncMode = createSyncModeSettings(data),
            features = createFeaturesSettings(data),
        ).also {
            // Caching happens after the object is fully built, and it can throw when there is no
            // current auth state.
            cache(it)
        }
    }
}
