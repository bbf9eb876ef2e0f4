package com.telranex.lib3.domain.credentials.persisted

import com.telranex.common.storage.Persisted
import com.google.gson.annotations.SerializedName

data class PersistedSettings(
    @SerializedName("geolocationErrorThreshold")
    val geolocationErrorThreshold: Int,

    @SerializedName("geolocationErrorVisitBlockStrategy")
    val geolocationErrorVisitBlockStrategy: Int,

    @SerializedName("storesForceUpdateInterval")
    val storesForceUpdateInterval: Int,

    @SerializedName("shouldDownloadStores")
    val shouldDownloadStores: Boolean,

    @SerializedName("photoApprovalMode")
    val photoApprovalMode: Int,

    @SerializedName("maxPhotoWidth")
    val maxPhotoWidth: Int,

    @SerializedName("maxPhotoHeight")
    val maxPhotoHeight: Int,

    @SerializedName("photoQuality")
    val photoQuality: Int,

    @SerializedName("isLoaReasonRequired")
    val isLoaReasonRequired: Boolean,

    @SerializedName("shouldUseOtherProducts")
    val shouldUseOtherProducts: Boolean,

    @SerializedName("shouldUseStoreName")
    val shouldUseStoreName: Boolean,

    @SerializedName("shouldShowSupport")
    val shouldShowSupport: Boolean,

    @SerializedName("scenePhotosLimit")
    val scenePhotosLimit: String,

    @SerializedName("shouldUseSceneTypes")
    val shouldUseSceneTypes: Boolean,

    @SerializedName("onDeviceVisitsLimit")
    val onDeviceVisitsLimit: Int,

    @SerializedName("requiredFreeSpaceMb")
    val requiredFreeSpaceMb: Int,

    @SerializedName("visitTtlInDays")
    val visitTtlInDays: Int,

    @SerializedName("appUseCase")
    val appUseCase: Int,

    @SerializedName("offlineRecognitionMode")
    val offlineRecognitionMode: Boolean,

    @SerializedName("eyeLevel")
    val eyeLevel: String,

    @SerializedName("offlineDataSet")
    val offlineDataSet: String,

    @SerializedName("mandatoryCropSceneTypes")
    val mandatoryCropSceneTypes: String,

    @SerializedName("facing_calc_group")
    val facingCalcGroup: Boolean,

    @SerializedName("availability_correction")
    val availabilityCorrection: String,

    @SerializedName("reportWidgets")
    val reportWidgets: String,

    @SerializedName("use_get_user_stores")
    val useGetUserStores: Boolean,

    /**
     * Режим, который переключает детекцию полок с нейросети на рисование атрибутов паллет по
     * матрице, построенной на короткой стороне паллет. Таким образом, полки могут быть нарисованы
     * вручную при разметке изображения.
     */
    @SerializedName("is_only_matrix_filter_enabled")
    val isOnlyMatrixFilterEnabled: Boolean,

    /**
     * Флаг, включающий анимацию для кнопки "Задача выполнена"
     */
    @SerializedName("show_animation_on_complete_visit")
    val showAnimationonCompleteVisit: Boolean,

    /**
     * Феча онлайнового стичинга
     */
    @SerializedName("is_online_scene_stitching_enabled")
    val isOnlineSceneStitchingEnabled: Boolean,

    /**
     * Флаг использования нового/старого формата оценки задачи в SFA
     */
    @SerializedName("isSfaTaskScoreEnabled")
    val isSfaTaskScoreEnabled: Boolean,

    /**
     * В планограмме, стандартно, полки полки расставляются
     * из нижней части фотографии в верхнюю,
     * что соответствует их расположению в реальном пространстве.
     * В случае, если камера смотрит снизу вверх,
     * что приводит к перевернутому отображению полок,
     * координаты полок можно перевернуть по оси среза продукта,
     * соответственно изменив проекцию на планограмме.
     *
     * Поле возможные значения 0, 1, 2
     *  0 отключить
     *  1 отображать обычным способом, нижние полки в нижней части, верхние в верхней
     *  2 перевернуть обычный вид, нижние полки в верхней части, верхние в нижней
     *
     */
    @SerializedName("show_shelves_on_realogram")
    val showShelvesOnRealogram: Int,

    /**
     * Флаг скрыть табы отчёта на деталях задачи
     */
    @SerializedName("skip_task_details")
    val isSkipTaskDetails: Boolean,
) : Persisted {

    // Allowed values for the Int mode fields above. A new value needs a constant here and handling
    // wherever the field is read.
    companion object {
        /**
         * Values for photoApprovalMode.
         */
        const val PHOTO_APPROVAL_MODE_AUTO = 0
        const val PHOTO_APPROVAL_MODE_MANUAL = 1

        /**
         * Values for appUseCase.
         */
        const val APP_USECASE_RETAIL_EXECUTION = 0
        const val APP_USECASE_RETAIL_TASKS = 1
        const val APP_USECASE_SFA = 2

        /**
         * Values for showShelvesOnRealogram, matching 0, 1 and 2 in its comment. NONE turns the
         * display off, and REVERSED puts lower shelves at the top.
         */
        const val FEATURES_SHOW_SHELVES_ON_REALOGRAM_NONE = 0
        const val FEATURES_SHOW_SHELVES_ON_REALOGRAM_NORMAL = 1
        const val FEATURES_SHOW_SHELVES_ON_REALOGRAM_REVERSED = 2

        /**
         * Values for geolocationErrorVisitBlockStrategy.
         */
        const val BLOCK_VISIT_STRATEGY_PARTIAL = 0
        const val BLOCK_VISIT_STRATEGY_FULL = 1
    }
}
