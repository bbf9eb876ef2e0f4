/*
 * Turns one PersistedSettings record into a DefaultTelranexSettings by building each settings
 * group from the stored fields and assembling them at the end. Plain fields pass straight through,
 * and coded values become enums, with a fallback for unknown codes. JSON string fields are parsed
 * with Gson through deserializeSetting, which returns a preset default when parsing yields null or
 * throws. The shouldDownloadStores value is the one field not taken from the source: it comes from
 * mutable state set by useShouldDownloadStoresSetting. That call must therefore come before
 * convert, and the instance keeps its value across conversions.
 */
package com.telranex.lib3.domain.credentials.mapper

import android.util.Log
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

public class TelranexSettingsMapper :
    Mapper<PersistedSettings, TelranexSettings> {

    /**
     * Starts false and changes only through useShouldDownloadStoresSetting; each convert copies
     * its current value into CatalogsSettings.
     */
    private var useShouldDownloadStoresDefault: Boolean = false

    override fun convert(source: PersistedSettings): TelranexSettings {
        // One Gson instance is created per convert call and reused by every JSON-backed group
        // below.
        val gson = Gson()

        val photoFormatSettings = with(source) {
            val maxHeight = maxPhotoHeight
            val maxWidth = maxPhotoWidth
            // Any quality outside 0..100 becomes 100, so 150 and -1 both map to 100, while 0 and
            // 100 pass through unchanged.
            val quality = if (photoQuality in 0..100) {
                photoQuality
            } else {
                100
            }
            TelranexSettings.PhotoFormatSettings(
                maxHeight = maxHeight,
                maxWidth = maxWidth,
                qualityInPercents = quality
            )
        }

        val geolocationErrorSettings = with(source) {
            val errorThresholdMin =
                geolocationErrorThreshold
            // Only the FULL constant gives FULL_BLOCK; every other stored value, including an
            // unknown one, falls to PARTIAL_BLOCK.
            val blockVisitStrategy = if (geolocationErrorVisitBlockStrategy == PersistedSettings.BLOCK_VISIT_STRATEGY_FULL) {
                TelranexSettings.BlockVisitStrategy.FULL_BLOCK
            } else {
                TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
            }

            TelranexSettings.GeolocationErrorSettings(
                geolocationThreshold = errorThresholdMin,
                blockVisitStrategy = blockVisitStrategy
            )
        }

        // The forced update interval is wrapped in Days, while shouldDownloadStores ignores the
        // source and uses the mapper's own field.
        val catalogSettings = with(source) {
            TelranexSettings.CatalogsSettings(
                forcedStoresUpdateInterval = TelranexSettings.Days(
                    storesForceUpdateInterval
                ),
                shouldDownloadStores = useShouldDownloadStoresDefault
            )
        }

        val photoErrorsSettings = with(source) {
            // Only the MANUAL constant gives MANUAL; any other value means AUTO.
            val approvalMode = if (photoApprovalMode == PersistedSettings.PHOTO_APPROVAL_MODE_MANUAL) {
                TelranexSettings.PhotoApprovalMode.MANUAL
            } else {
                TelranexSettings.PhotoApprovalMode.AUTO
            }
            TelranexSettings.PhotoErrorsSettings(approvalMode = approvalMode)
        }

        val visitSettings = with(source) {
            TelranexSettings.VisitSettings(
                onDeviceVisitsLimit = onDeviceVisitsLimit,
                requiredFreeSpaceMb = requiredFreeSpaceMb,
                isLoaReasonRequired = isLoaReasonRequired,
                showOtherProducts = shouldUseOtherProducts,
                shouldUseSceneTypes = shouldUseSceneTypes,
                visitTtl = TelranexSettings.Days(visitTtlInDays)
            )
        }

        val sceneSettings = with(source) {
            // The whole SceneSettings object is parsed from the scenePhotosLimit JSON, and a
            // no-argument SceneSettings() replaces it on a null result or an error.
            gson.deserializeSetting(
                json = scenePhotosLimit,
                default = TelranexSettings.SceneSettings()
            )
        }

        val appSettings = with(source) {
            // An unrecognised use case ends up as RETAIL_EXECUTION, the same result as the
            // explicit retail-execution code.
            val workflow = when (appUseCase) {
                PersistedSettings.APP_USECASE_RETAIL_EXECUTION -> TelranexSettings.Workflow.RETAIL_EXECUTION
                PersistedSettings.APP_USECASE_RETAIL_TASKS -> TelranexSettings.Workflow.RETAIL_TASKS
                PersistedSettings.APP_USECASE_SFA -> TelranexSettings.Workflow.SFA
                else -> TelranexSettings.Workflow.RETAIL_EXECUTION
            }
            TelranexSettings.AppSettings(
                shouldUseStoreName = shouldUseStoreName,
                shouldShowSupport = shouldShowSupport,
                workflow = workflow
            )
        }

        val offlineRecognitionSettings = with(source) {
            val shouldCalculateClassesForOfflineRecognition = offlineRecognitionMode
            TelranexSettings.OfflineRecognitionSettings(shouldCalculateClassesForOfflineRecognition)
        }

        val offlineDataSet = with(source) {
            // The fallback is built from the DEFAULT class and model constants, so a bad or absent
            // offline data set still yields both parts.
            gson.deserializeSetting(
                json = offlineDataSet,
                default = TelranexSettings.OfflineDataSet(
                    TelranexSettings.OfflineDataSet.OfflineClasses(TelranexSettings.OfflineDataSet.OfflineClasses.DEFAULT_OFFLINE_CLASSES),
                    TelranexSettings.OfflineDataSet.OfflineModels(TelranexSettings.OfflineDataSet.OfflineModels.DEFAULT_OFFLINE_MODELS)
                )
            )
        }

        val eyeLevelSettings = with(source) {
            // A failed or null parse yields the shared EyeLevelSettings.Default instance.
            gson.deserializeSetting(
                json = eyeLevel, default = TelranexSettings.EyeLevelSettings.Default
            )
        }

        val mandatoryCropSettings = with(source) {
            // The fallback combines the two DEFAULT_MANDATORY_CROP constants, one for the
            // every-scene-type flag and one for the per-scene-type settings.
            gson.deserializeSetting(
                json = mandatoryCropSceneTypes, default = TelranexSettings.MandatoryCropSettings(
                    everySceneType = TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
                    sceneTypes = TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS
                )
            )
        }

        val reportSettings = with(source) {
            val useFacingsCalculationGrouping = facingCalcGroup

            // Availability correction and report widgets are parsed separately. If one of them is
            // malformed, only that one falls back to its default, and the other keeps its parsed
            // value.
            val availabilityCorrection = gson.deserializeSetting(
                json = availabilityCorrection,
                default = TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION
            )

            val reportWidgets = gson.deserializeSetting(
                json = reportWidgets, default = TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS,
            )

            TelranexSettings.ReportSettings(
                facingCalcGroup = useFacingsCalculationGrouping,
                availabilityCorrection = availabilityCorrection,
                reportWidgets = reportWidgets,
            )
        }

        val syncModeSettings = with(source) {
            // A true useGetUserStores selects SyncMode.NEW, and false selects OLD.
            val syncMode = if (useGetUserStores) {
                TelranexSettings.SyncMode.NEW
            } else {
                TelranexSettings.SyncMode.OLD
            }
            TelranexSettings.SyncModeSettings(syncMode)
        }

        val featuresSettings = with(source) {
            val onlyMatrixFilterEnabled = isOnlyMatrixFilterEnabled
            val sfaTaskScoreEnabled = isSfaTaskScoreEnabled
            val showAnimationOnCompleteVisit = showAnimationonCompleteVisit
            val isOnlineSceneStitchingEnabled = isOnlineSceneStitchingEnabled
            // Any value other than the NORMAL or REVERSED constants turns shelf display off with
            // NONE.
            val shelvesOnRealogram = when (showShelvesOnRealogram) {
                PersistedSettings.FEATURES_SHOW_SHELVES_ON_REALOGRAM_NORMAL -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
                PersistedSettings.FEATURES_SHOW_SHELVES_ON_REALOGRAM_REVERSED -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
            }
            val skipTaskDetails = isSkipTaskDetails
            TelranexSettings.FeaturesSettings(
                isOnlyMatrixFilterSelected = onlyMatrixFilterEnabled,
                isOnlineSceneStitchingEnabled = isOnlineSceneStitchingEnabled,
                showAnimationOnCompleteVisit = showAnimationOnCompleteVisit,
                isSfaTaskScoreEnabled = sfaTaskScoreEnabled,
                showShelvesOnRealogram = shelvesOnRealogram,
                isSkipTaskDetails = skipTaskDetails,
            )
        }

        // Every group is fully built before this point, and each one was resolved on its own, so a
        // parse failure anywhere only swaps in that group's default.
        return DefaultTelranexSettings(
            photoFormat = photoFormatSettings,
            geolocationError = geolocationErrorSettings,
            catalogs = catalogSettings,
            photoErrors = photoErrorsSettings,
            visit = visitSettings,
            scene = sceneSettings,
            offlineRecognition = offlineRecognitionSettings,
            offlineDataSet = offlineDataSet,
            app = appSettings,
            eyeLevel = eyeLevelSettings,
            mandatoryCropSettings = mandatoryCropSettings,
            report = reportSettings,
            syncMode = syncModeSettings,
            features = featuresSettings
        )
    }

    /**
     * Only convert calls made after this one use the new value; settings objects already returned
     * keep the flag they were built with.
     */
    public fun useShouldDownloadStoresSetting(useShouldDownloadStoresDefault: Boolean) {
        this.useShouldDownloadStoresDefault = useShouldDownloadStoresDefault
    }

    /**
     * Parses [json] into [T]; falls back to [default] when the result is null or parsing fails.
     */
    private inline fun <reified T : Any> Gson.deserializeSetting(json: String?, default: T): T {
        // Because the function is inline with a reified T, this anonymous TypeToken captures each
        // call site's concrete type, so Gson gets the full generic type rather than an erased one.
        return try {
            val typeToken = object : TypeToken<T>() {}
            // Gson returns null for a null json string, so an absent setting takes the null branch
            // below rather than the catch block.
            val result = fromJson<T>(json, typeToken.type)
            // A null parse result logs a warning with the input and the target type name, then
            // returns default.
            result ?: run {
                Log.w(
                    "deserializeSetting",
                    "Не получается привести строку $json к типу ${T::class.java.simpleName}. " +
                        "Метод вернул значение по-умолчанию",
                )
                default
            }
        } catch (e: Exception) {
            Log.e(
                "deserializeSetting",
                "Ошибка при попытке приведения строки $json к типу ${T::class.java.simpleName}. " +
                    "Метод вернул значение по-умолчанию; ${e.printStackTrace()}"
            )
            default
        }
    }
}
