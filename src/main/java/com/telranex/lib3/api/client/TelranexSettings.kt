/*
 * Describes the settings model: one interface exposes fourteen read-only settings sections, each a
 * nested data class or enum. Their fallback values live in companion constants or in constructor
 * default arguments. Gson appears twice: annotations map snake_case JSON keys onto properties, and
 * a Gson call builds one default as a JSON string. Non-const companion values are built in
 * declaration order, so any default that reads another must come after it. Validator gives a
 * one-method boolean check that a lambda can supply.
 */
package com.telranex.lib3.api.client

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

interface TelranexSettings {
    val scene: SceneSettings
    val visit: VisitSettings
    val app: AppSettings
    val catalogs: CatalogsSettings
    val report: ReportSettings
    val features: FeaturesSettings
    val geolocationError: GeolocationErrorSettings
    val photoErrors: PhotoErrorsSettings
    val eyeLevel: EyeLevelSettings
    val offlineRecognition: OfflineRecognitionSettings
    val photoFormat: PhotoFormatSettings
    val offlineDataSet: OfflineDataSet
    val mandatoryCropSettings: MandatoryCropSettings
    val syncMode: SyncModeSettings

    /**
     * The companion defaults, false and an empty list, are not constructor defaults, so every
     * construction passes both values explicitly.
     */
    data class MandatoryCropSettings(
        val everySceneType: Boolean,
        val sceneTypes: List<Int>
    ) {
        companion object {
            val DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE = false
            val DEFAULT_MANDATORY_CROP_SETTINGS = listOf<Int>()
        }
    }

    data class SyncModeSettings(val mode: SyncMode)

    enum class SyncMode {
        NEW,
        OLD
    }

    /**
     * SerializedName binds the JSON keys offline_classes and offline_models. Other nested fields
     * deserialize only when their Kotlin property names match the JSON keys exactly.
     */
    data class OfflineDataSet(
        @SerializedName("offline_classes") val offlineClasses: OfflineClasses,
        @SerializedName("offline_models") val offlineModels: OfflineModels
    ) {
        data class OfflineClasses(val android: List<Clazz>) {
            data class Clazz(val type: String, val url: String, val hash: String, val version: String)
            companion object {
                val DEFAULT_OFFLINE_CLASSES = listOf<Clazz>()
            }
        }

        data class OfflineModels(val android: List<Model>) {
            data class Model(val type: String, val url: String, val hash: String, val version: String, val thresholds: Thresholds)
            /**
             * Every threshold is nullable, so a model entry may omit any of them, and readers must
             * handle null for each one.
             */
            data class Thresholds(val detector: Float?, val detectorIou: Float?, val nmsLimit: Int?, val classificator: Float?, val dcl: Float?)
            companion object {
                val DEFAULT_OFFLINE_MODELS = listOf<Model>()
            }
        }
    }

    /**
     * Each parameter defaults to a companion constant, so PhotoFormatSettings() yields 3500 by
     * 3500 at quality 80.
     */
    data class PhotoFormatSettings(
        val maxWidth: Int = DEFAULT_MAX_WIDTH,
        val maxHeight: Int = DEFAULT_MAX_HEIGHT,
        val qualityInPercents: Int = DEFAULT_QUALITY_IN_PERCENTS
    ) {
        companion object {
            const val DEFAULT_QUALITY_IN_PERCENTS = 80
            const val DEFAULT_MAX_HEIGHT = 3500
            const val DEFAULT_MAX_WIDTH = 3500
        }
    }

    data class OfflineRecognitionSettings(val mode: Boolean = false)

    data class EyeLevelSettings(
        val eyeLevelOn: Boolean,
        val method: String,
        val kmaTooFar: Float,
        val kmaTooClose: Float,
        val minHeightCm: Float,
        val maxHeightCm: Float,
        val intersection: Float,
        val shelfNumberLevels: String
    ) {

        companion object {
            /**
             * Default reads min() and max() from this list, giving minHeightCm 90 and maxHeightCm
             * 160, so the element order does not matter.
             */
            val DEFAULT_RANGE = listOf<Float>(90f, 160f)
            /**
             * Serialized once into a JSON string. Gson writes the Int map keys as strings, giving
             * an object of the form {"3":[1],"4":[1,2],...}, so anything reading shelfNumberLevels
             * must parse that JSON back.
             */
            val DEFAULT_SHELVES: String = Gson().toJson(mapOf(
                3 to listOf(1),
                4 to listOf(1, 2),
                5 to listOf(2, 3),
                6 to listOf(2, 3),
                7 to listOf(2, 3, 4),
                8 to listOf(2, 3, 4),
                9 to listOf(3, 4, 5)
            ))

            /**
             * Must stay below DEFAULT_RANGE and DEFAULT_SHELVES, because those non-const values
             * are initialized in declaration order. The const values below are inlined at compile
             * time, so their position is free. method resolves to "shelf_height".
             */
            val Default = EyeLevelSettings(
                DEFAULT_EYE_LEVEL_ON,
                method = EyeLevelMethod.SHELF_HEIGHT.methodName,
                kmaTooFar = DEFAULT_KMA_TO_FAR,
                kmaTooClose = DEFAULT_KMA_TO_CLOSE,
                minHeightCm = DEFAULT_RANGE.min(),
                maxHeightCm = DEFAULT_RANGE.max(),
                intersection = DEFAULT_INTERSECTION,
                shelfNumberLevels = DEFAULT_SHELVES
            )

            const val DEFAULT_KMA_TO_FAR = 10f
            const val DEFAULT_KMA_TO_CLOSE = 30f
            const val DEFAULT_EYE_LEVEL_ON = false
            const val DEFAULT_INTERSECTION = 10f
        }
    }

    enum class EyeLevelMethod {
        SHELF_HEIGHT,
        SHELF_NUMBER;

        /**
         * The name is derived from the constant's name, SHELF_NUMBER giving "shelf_number", so
         * renaming a constant changes the stored string.
         */
        val methodName: String
            get() = name.lowercase()
    }

    data class PhotoErrorsSettings(
        val approvalMode: PhotoApprovalMode = PhotoApprovalMode.AUTO,
    )

    enum class PhotoApprovalMode {
        AUTO,
        MANUAL
    }

    /**
     * With the defaults, the threshold is Int.MAX_VALUE and the strategy is PARTIAL_BLOCK.
     */
    data class GeolocationErrorSettings(
        val geolocationThreshold: Int = DEFAULT_GEOLOCATION_THRESHOLD,
        val blockVisitStrategy: BlockVisitStrategy = BlockVisitStrategy.PARTIAL_BLOCK
    ) {
        companion object {
            const val DEFAULT_GEOLOCATION_THRESHOLD = Int.MAX_VALUE
        }
    }

    enum class BlockVisitStrategy {
        PARTIAL_BLOCK,
        FULL_BLOCK
    }

    /**
     * Only the interval has a constructor default of 14 days. shouldDownloadStores must be passed,
     * typically from DEFAULT_SHOULD_DOWNLOAD_STORES.
     */
    data class CatalogsSettings(
        val forcedStoresUpdateInterval: Days = Days(14),
        val shouldDownloadStores: Boolean
    ) {
        companion object {
            const val DEFAULT_SHOULD_DOWNLOAD_STORES = true
        }
    }

    data class VisitSettings(
        val onDeviceVisitsLimit: Int,
        val requiredFreeSpaceMb: Int,
        val isLoaReasonRequired: Boolean,
        val showOtherProducts: Boolean,
        val shouldUseSceneTypes: Boolean,
        val visitTtl: Days
    ) {
        companion object {
            const val DEFAULT_ON_DEVICE_VISIT_LIMIT = Int.MAX_VALUE
            const val DEFAULT_REQUIRED_FREE_SPACE = 10
            const val DEFAULT_IS_LOA_REASON_REQUIRED = false
            const val DEFAULT_SHOULD_USE_OTHER_PRODUCTS = true
            const val DEFAULT_SHOULD_USE_SCENE_TYPES = false

            /**
             * 86400000 ms
             */
            const val DEFAULT_VISIT_TTL_IN_DAYS = 1
        }
    }

    /**
     * An inline value class: it is stored as a bare Int where not boxed, yet the type keeps day
     * counts apart from plain Ints such as megabyte values.
     */
    @JvmInline
    value class Days(val days: Int)

    /**
     * Both overall limits default to null, and the per-type list defaults to empty. Each entry
     * pairs a sceneTypeId with its own nullable limits.
     */
    data class SceneSettings(
        val photosLimit: Int? = null,
        val scenesLimit: Int? = null,
        val sceneTypePhotosLimit: List<SceneTypeWithLimits> = listOf()
    ) {
        data class SceneTypeWithLimits(
            val sceneTypeId: Long,
            val photosLimit: Int?,
            val scenesLimit: Int?
        )
    }

    /**
     * workflow is the only parameter with a default, RETAIL_EXECUTION. The two flags take their
     * companion constants explicitly.
     */
    data class AppSettings(
        val shouldUseStoreName: Boolean,
        val shouldShowSupport: Boolean,
        val workflow: Workflow = Workflow.RETAIL_EXECUTION
    ) {
        companion object {
            const val DEFAULT_SHOULD_USE_STORE_NAME = false
            const val DEFAULT_SHOW_SUPPORT = false
        }
    }

    enum class Workflow {
        RETAIL_EXECUTION,
        RETAIL_TASKS,
        SFA
    }

    /**
     * None of the parameters has a default. showShelvesOnRealogram has no companion constant, so
     * callers must always choose a mode.
     */
    data class FeaturesSettings(
        val isOnlyMatrixFilterSelected: Boolean,
        val isOnlineSceneStitchingEnabled: Boolean,
        val showAnimationOnCompleteVisit: Boolean,
        val isSfaTaskScoreEnabled: Boolean,
        val showShelvesOnRealogram: FeaturesShelvesOnRealogramMode,
        val isSkipTaskDetails: Boolean
    ) {
        companion object {
            val DEFAULT_FEATURES_ONLINE_STITCHING = false
            val DEFAULT_FEATURES_ONLY_MATRIX_FILTER = false
            val DEFAULT_FEATURES_SHOW_ANIMATION_ON_FINISH = false
            val DEFAULT_FEATURES_SFA_TASK_SCORE = false
            val DEFAULT_SKIP_TASK_DETAILS = false
        }
    }

    enum class FeaturesShelvesOnRealogramMode {
        NONE,
        NORMAL,
        REVERSED;
    }

    data class ReportSettings(
        val facingCalcGroup: Boolean,
        val availabilityCorrection: AvailabilityCorrection,
        val reportWidgets: ReportWidgets,
    ) {
        data class AvailabilityCorrection(
            val isEnabled: Boolean,
            val settings: Settings?,
        ) {
            data class Settings(
                val replaceSkuRequired: Boolean,
            )
        }

        data class ReportWidgets(
            val sos: Data,
            val osa: Data,
            val oos: Data,
            val pe: Data,
            val posm: Data
        ) {
            data class Data(val isShow: Boolean, val name: String?)
        }

        companion object {
            const val DEFAULT_FACING_CALC_GROUP = false
            const val DEFAULT_IS_SHOW_WIDGET = true
            /**
             * Initialized with a bare null, so its inferred type is Nothing?, and it can only ever
             * be null when passed as a String? name.
             */
            val DEFAULT_REPORT_WIDGET_STRING_RES = null
            /**
             * Disabled, with no nested settings object.
             */
            val DEFAULT_AVAILABILITY_CORRECTION = AvailabilityCorrection(false, null)
            val DEFAULT_POSM_REPORT_WIDGET_STRING_RES = "POSM"
            /**
             * Arguments are positional in the order sos, osa, oos, pe, posm. All five are shown,
             * and only the last gets the name "POSM", while the rest get null. Reordering them
             * would silently swap the widgets.
             */
            val DEFAULT_REPORT_WIDGETS = ReportWidgets(
                ReportWidgets.Data(
                    isShow = DEFAULT_IS_SHOW_WIDGET,
                    name = DEFAULT_REPORT_WIDGET_STRING_RES
                ),
                ReportWidgets.Data(
                    isShow = DEFAULT_IS_SHOW_WIDGET,
                    name = DEFAULT_REPORT_WIDGET_STRING_RES
                ),
                ReportWidgets.Data(
                    isShow = DEFAULT_IS_SHOW_WIDGET,
                    name = DEFAULT_REPORT_WIDGET_STRING_RES
                ),
                ReportWidgets.Data(
                    isShow = DEFAULT_IS_SHOW_WIDGET,
                    name = DEFAULT_REPORT_WIDGET_STRING_RES
                ),
                ReportWidgets.Data(
                    isShow = DEFAULT_IS_SHOW_WIDGET,
                    name = DEFAULT_POSM_REPORT_WIDGET_STRING_RES
                ),
            )
        }
    }

    /**
     * As a fun interface it can be written as a lambda, for example Validator<Int> { it > 0 }
     * returns true for 5 and false for 0.
     */
    fun interface Validator<T> {
        fun validate(value: T): Boolean
    }
}
