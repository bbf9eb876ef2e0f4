/*
 * Turns a stored visit with its photos, scenes, widget raw data, answers and products into
 * org.json report objects, which callers receive as a string. The public entry point resolves the
 * visit by identifier and gathers counts and lookups, then a ReportWithMetaDataMaker fills the
 * object. createReportForVisitInternal instead chooses which sections to include from a
 * result-status code. Each section is written into a JsonDsl builder by a block class that is
 * handed this maker, so those blocks call back into its internal helpers for scenes, image URLs,
 * product descriptions and facing values. The class holds no mutable state of its own, so each
 * call re-queries the repositories.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.JsonDsl
import com.telranex.contract.domain.exception.TelranexException
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Implements ReportMaker and JsonDsl. rawEntityRepo, productRepo and telranexEnvironment are
 * internal rather than private, so the block classes that receive this instance can reach them.
 */
internal class DefaultJsonReportMaker(
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val fileRepo: FileRepo,
    internal val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoRepo,
    internal val productRepo: ProductRepo,
    private val queryPhotoMetadataUseCase: QueryPhotoMetadataUseCase,
    private val storeRepo: StoreRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    internal val telranexEnvironment: TelranexEnvironment,
    private val deferredJobRepo: DeferredJobRepo,
    @PrimaryLogger
    val logger: TelranexLogger,
) : ReportMaker, JsonDsl {

    /**
     * Photos and the answer check are fetched once up front with the task filter, and the status
     * code then picks the layout. RESULT_EMPTY gives result plus an optional perfectstore.
     * RESULT_INPROGRESS adds photos and visit_stats. Any other code also adds the assortment and
     * share-shelf sections, and in that branch perfectstore is always present.
     */
    internal fun createReportForVisitInternal(
        visit: TelranexVisit,
        taskId: String?,
        resultStatus: ResultStatus
    ): JSONObject {
        val photos: List<TelranexPhoto> =
            photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
        // A count above zero gates the perfectstore section only in the RESULT_EMPTY and
        // RESULT_INPROGRESS branches.
        val isUserAnswersExists: Boolean = taskQuestionsRepo.countUserAnswersByVisitUuid(visit.uuid, taskId) > 0
        return when (resultStatus.code) {
            "RESULT_EMPTY" -> {
                jsonObject {
                    "result" to createStatus(visit, resultStatus, taskId)
                    if (isUserAnswersExists) {
                        "perfectstore" to createPerfectstore(visit, taskId)
                    }
                }
            }

            "RESULT_INPROGRESS" -> {
                jsonObject {
                    "result" to createStatus(visit, resultStatus, taskId)
                    "photos" to createPhotos(photos, osaPhotos(visit))
                    if (isUserAnswersExists) {
                        "perfectstore" to createPerfectstore(visit, taskId)
                    }
                    "visit_stats" to jsonObject {
                        // VisitReportPartMaker is invoked with the nested builder as receiver, so
                        // it writes straight into the visit_stats object.
                        VisitReportPartMaker(this@DefaultJsonReportMaker, visit, taskId, resultStatus)(this)
                    }
                }
            }

            else -> {
                // These three are built before the jsonObject so the flat summary fields below can
                // be taken from the first by-metric entry.
                val jsonArrayShareShelfByMetricObj = createShareShelfByMetrics(visit)
                val jsonArrayAssortmentAchievementByMetricObj = createAssortmentAchievement(visit, taskId)
                val objPerfectstore = createPerfectstore(visit, taskId)

                jsonObject {
                    "result" to createStatus(visit, resultStatus, taskId)
                    "photos" to createPhotos(photos, osaPhotos(visit))
                    "assortment_achievement" to
                        if (jsonArrayAssortmentAchievementByMetricObj.length() > 0) {
                            // The flat key mirrors the products array of the first metric entry:
                            // entries [A, B] put A's products here and both entries under
                            // assortment_achievement_by_metrics. org.json's getJSONArray throws
                            // JSONException if that entry has no products array.
                            jsonArrayAssortmentAchievementByMetricObj.getJSONObject(0).getJSONArray("products")
                        } else {
                            jsonArray { }
                        }
                    "assortment_achievement_by_metrics" to jsonArrayAssortmentAchievementByMetricObj
                    "share_shelf" to
                        if (jsonArrayShareShelfByMetricObj.length() > 0) {
                            // In the same way, share_shelf is the first by-metric element itself,
                            // or an empty object when the array is empty.
                            jsonArrayShareShelfByMetricObj[0]
                        } else {
                            jsonObject { }
                        }
                    "share_shelf_by_metrics" to jsonArrayShareShelfByMetricObj
                    "perfectstore" to objPerfectstore
                    "visit_stats" to jsonObject {
                        VisitReportPartMaker(this@DefaultJsonReportMaker, visit, taskId, resultStatus)(this)
                    }
                }
            }
        }
    }

    /**
     * With a visit, every query is scoped to that visit and task. With a null visit, which is the
     * default, it uses repository-wide photos, scenes and answer counts, and store stays null.
     */
    private fun createReportWithMetaData(visit: TelranexVisit? = null, taskId: String? = null): JSONObject {
        val photos: List<TelranexPhoto> =
            if (visit != null) {
                photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
            } else {
                photoRepo.findAll(TelranexPhoto.StateGroups.ALL)
            }
        // allExistPhotos drops only CONTAINS_ERROR photos, while photos keeps every state, and
        // both lists go to the meta-data maker.
        val allExistPhotos = photos.filter {
            it.state != TelranexPhoto.State.CONTAINS_ERROR
        }
        val scenes: List<TelranexScene> =
            if (visit != null) {
                sceneRepo.findByVisitUuid(visit.uuid, taskId)
            } else {
                sceneRepo.findAll()
            }
        val isUserAnswersExists: Boolean = if (visit != null) {
            taskQuestionsRepo.countUserAnswersByVisitUuid(visit.uuid, taskId) > 0
        } else {
            taskQuestionsRepo.countUserAnswers() > 0
        }

        // Count scenes with photos and photos that are not complete yet
        var numberOfScenesWithPhotos = 0
        var notComplete = 0
        var scenesWithNotComplete = 0
        // Photos are matched to scenes by sceneUuid, so a photo whose scene is not in the list is
        // not counted. Example: a scene with three photos, one of them COMPLETE, adds 1 to
        // numberOfScenesWithPhotos, 2 to notComplete and 1 to scenesWithNotComplete.
        scenes.forEach { scene ->
            val sceneImages = photos.filter { it.sceneUuid == scene.uuid }
            val notCompleteCurrentScene: List<TelranexPhoto> =
                sceneImages.filter { it.state != TelranexPhoto.State.COMPLETE }
            if (sceneImages.isNotEmpty()) {
                numberOfScenesWithPhotos++
            }
            if (notCompleteCurrentScene.isNotEmpty()) {
                notComplete += notCompleteCurrentScene.size
                scenesWithNotComplete++
            }
        }
        // The store is looked up only when both the visit and its storeUuid are non-null.
        val store: TelranexStore? = visit?.storeUuid?.let { storeUuid ->
            storeRepo.findByUuid(storeUuid)
        }
        // This is null if any link in the auth chain is null.
        val currentUserId: String? = telranexEnvironment.authState?.authData?.user?.id

        return jsonObject {
            ReportWithMetaDataMaker(
                taskId,
                photos,
                numberOfScenesWithPhotos,
                notComplete,
                scenesWithNotComplete,
                store,
                currentUserId,
                this@DefaultJsonReportMaker,
                visit,
                allExistPhotos,
                isUserAnswersExists
            )(this)
        }
    }

    @Throws(TelranexException::class)
    override fun createReportForVisit(externalVisitId: String, taskId: String?, type: String?): String {
        // A non-empty type is appended after an underscore: id V1 with type photo becomes
        // V1_photo. A null or empty type leaves the id unchanged.
        val externalVisitIdWithType = type.let { if (!type.isNullOrEmpty()) "${externalVisitId}_$type" else externalVisitId }
        // The id is tried as an external id first and then as an Telranex id. If neither matches, an
        // TelranexException is thrown instead of returning an empty report.
        val visit = visitRepo.findByIdentifier(externalVisitIdWithType, TelranexId.Type.EXTERNAL_ID) ?: visitRepo.findByIdentifier(externalVisitIdWithType, TelranexId.Type.TELRANEX_ID)
        ?: throw TelranexException("Visit with externalId $externalVisitIdWithType is not found")
        // This public path builds the meta-data report, not createReportForVisitInternal, and
        // serialises it with JSONObject.toString().
        return createReportWithMetaData(visit, taskId).toString()
    }

    /**
     * Both counts use the task-scoped query whenever taskId is non-null, and an empty string
     * counts as non-null here. AWAITING_REPORT counts as done alongside COMPLETE: 4 photos with 1
     * awaiting report and 2 complete give completePhotoCount 3 of photosCount 4.
     */
    private fun createStatus(
        visit: TelranexVisit,
        resultStatus: ResultStatus,
        taskId: String?
    ): JSONObject {
        val photosCount = if (taskId != null) {
            photoRepo.countPhotosWithTaskIdAndState(taskId, visit.uuid, TelranexPhoto.StateGroups.ALL)
        } else {
            photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL)
        }
        val completePhotoCount = if (taskId != null) {
            photoRepo.countPhotosWithTaskIdAndState(taskId, visit.uuid, setOf(TelranexPhoto.State.AWAITING_REPORT, TelranexPhoto.State.COMPLETE))
        } else {
            photoRepo.countPhotosWithState(visit.uuid, setOf(TelranexPhoto.State.AWAITING_REPORT, TelranexPhoto.State.COMPLETE))
        }
        return jsonObject {
            CreateStatusLambda(visit, photosCount, completePhotoCount, resultStatus)(this)
        }
    }

    private fun createPhotos(
        photos: List<TelranexPhoto>,
        rawData: TelranexTypedRawData?
    ): JSONObject {
        // The OSA list is the photos child of the first widget_data entry in the first widget
        // whose widget_type is OSA. Any missing step yields null.
        val osaWidgetPhotos: List<TelranexDataPack>? = rawData?.data?.children("widgets")?.firstOrNull {
            it.requireString("widget_type") == "OSA"
        }?.children("widget_data")?.firstOrNull()?.children("photos")
        return jsonObject {
            PhotosJsonBlock(photos, this@DefaultJsonReportMaker, osaWidgetPhotos)(this)
        }
    }

    private fun createPerfectstore(visit: TelranexVisit, taskId: String?): JSONObject {
        return jsonObject {
            PerfectstoreJsonBlock(visit, this@DefaultJsonReportMaker, taskId)(this)
        }
    }

    private fun createShareShelfByMetrics(visit: TelranexVisit): JSONArray {
        return jsonArray {
            ShareShelfByMetricsLambda(visit, this@DefaultJsonReportMaker)(this)
        }
    }

    private fun createAssortmentAchievement(
        visit: TelranexVisit,
        taskId: String?
    ): JSONArray {
        return jsonArray {
            AssortmentAchievementArrayMaker(visit, this@DefaultJsonReportMaker)(this)
        }
    }

    /**
     * Deleted photos are looked up without the task filter, while allPhotos is task-scoped. Only
     * the number of deleted photos reaches PhotosStatsJsonBlock.
     */
    internal fun createPhotosStats(visit: TelranexVisit, taskId: String?, type: String?): JSONObject {
        val deletedByTypePhotos = photoRepo.findDeletedPhotosByVisit(visit.uuid)
        val allPhotos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
        return jsonObject {
            PhotosStatsJsonBlock(allPhotos, deletedByTypePhotos.size, type)(this)
        }
    }

    /**
     * Resolves the photo's scene by its sceneUuid and returns null when no scene is stored for it.
     */
    internal fun findScene(photo: TelranexPhoto): TelranexScene? {
        return sceneRepo.findByUuid(photo.sceneUuid)
    }

    internal fun findSceneType(photo: TelranexPhoto): String? {
        // Returns the name of the scene type, or null when either the scene or its type is
        // missing.
        return findScene(photo)?.sceneType?.name
    }

    /**
     * With a non-empty taskId, that task's template alone decides. Otherwise the templates of the
     * store's segment are searched, and the result is true if any of them requires photos. A
     * missing store, segment, template or match gives false.
     */
    private fun isPhotoRequiredForVisit(visit: TelranexVisit, taskId: String?) =
        if (!taskId.isNullOrEmpty()) {
            val task = taskTemplateRepo.findTaskDataByTaskId(taskId)?.taskTemplate
            task != null && task.isPhotoRequired
        } else {
            storeRepo.findByUuid(visit.storeUuid)?.segment?.id?.let {
                taskTemplateRepo.findBySegmentId(it).find { taskTemplate ->
                    taskTemplate.isPhotoRequired
                }?.isPhotoRequired
            } ?: false
        }

    private fun findFile(uuid: String): TelranexPersistedFile? {
        return fileRepo.findByUuid(uuid)
    }

    /**
     * Runs the metadata use case with executeBlocking, so the caller waits until it finishes. The
     * result is null when there is no metadata or no image URL.
     */
    internal fun queryPhotoImageUrl(photoId: String): String? {
        return queryPhotoMetadataUseCase
            .build(QueryPhotoMetadataUseCase.Param(photoId))
            .executeBlocking()
            .metadata
            ?.imageUrl
    }

    private fun osaContainsAllPhotos(visit: TelranexVisit?, taskId: String?): Boolean {
        if (visit == null) {
            return false
        }
        // A null visit has already returned false. Only COMPLETE photos, filtered by task, are
        // checked against the widget below.
        val photos: List<TelranexPhoto> = photoRepo.findByVisit(
            visit.uuid,
            setOf(TelranexPhoto.State.COMPLETE),
            taskId
        )
        val rawData: TelranexTypedRawData? = osaPhotos(visit)
        val photosWidget: List<TelranexDataPack>? = rawData?.data?.children("widgets")?.firstOrNull {
            it.requireString("widget_type") == "OSA"
        }?.children("widget_data")?.firstOrNull()?.children("photos")
        // This is true when the visit has no COMPLETE photos, even if the OSA widget is missing.
        // Otherwise every COMPLETE photo's telranexId must appear as some widget entry's photo_id.
        return photos.all { photo ->
            !photosWidget.isNullOrEmpty() && photosWidget.any {
                it.string("photo_id") == photo.telranexId
            }
        }
    }

    /**
     * Prefers rawWidgetsUuid and falls back to rawWidgetsOfflineUuid only when the first is null.
     * With both null, no lookup is made and null is returned. The raw entity is read with the
     * Widgets descriptor.
     */
    private fun osaPhotos(visit: TelranexVisit): TelranexTypedRawData? {
        val rawDataUuid = if (visit.rawWidgetsUuid == null) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }
        val rawData = rawDataUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
        }
        return rawData
    }

    internal fun createProductDescription(
        productsDP: TelranexDataPack,
        additionalInformationDP: TelranexDataPack?,
        infoDP: TelranexDataPack?
    ): JSONObject {
        // product_id is read with requireString from the products pack. The product lookup may
        // return null, and that null is passed to ProductDescriptionJsonBlock together with the
        // optional info and additional-information packs.
        val id = productsDP.requireString("product_id")
        val product = productRepo.findById(id)
        return jsonObject {
            ProductDescriptionJsonBlock(productsDP, id, product, infoDP, additionalInformationDP)(this)
        }
    }

    internal fun createVisitStats(visit: TelranexVisit): JSONObject {
        // Loads every deferred job and keeps those whose attached key uuid contains the visit uuid
        // as a substring. Jobs with no key or uuid are skipped, and the number kept is passed on
        // as activeTasks.
        val attachedEntityKeys = deferredJobRepo.findAll()
            .filter { it.attachedEntityKey?.uuid?.let { uuid -> uuid.contains(visit.uuid) } == true }
        val activeTasks = attachedEntityKeys.size
        return jsonObject {
            CreateVisitStatsLambda(visit, activeTasks)(this)
        }
    }

    internal fun createProductsForPhoto(
        photo: TelranexPhoto,
        productsDps: List<TelranexDataPack>
    ): JSONArray {
        return jsonArray {
            PhotoProductsArrayMaker(productsDps, photo, this@DefaultJsonReportMaker)(this)
        }
    }

    /**
     * code selects the branch in createReportForVisitInternal, and the whole object is passed to
     * CreateStatusLambda through createStatus.
     */
    data class ResultStatus(val code: String, val codeInt: Int, val message: String)

    // Picks the brand facing value that matches the calculation type
    internal fun brandFacingFloatDependOnCalculationType(calculationType: String, dataPack: TelranexDataPack) : Float {
        /**
         * column reads group_count, column_cm reads group_width and facing_cm reads facing_width.
         * Any other value falls back to facing_count.
         */
        return when(calculationType) {
            "column" -> dataPack.requireFloat("group_count")
            "column_cm" -> dataPack.requireFloat("group_width")
            "facing_cm" -> dataPack.requireFloat("facing_width")
            else -> dataPack.requireFloat("facing_count")
        }
    }

    internal fun brandFacingStringDependOnCalculationType(calculationType: String, dataPack: TelranexDataPack) : String {
        val value = brandFacingFloatDependOnCalculationType(calculationType, dataPack)
        // Locale.US with one decimal keeps a dot separator on every device: 2.46f becomes "2.5"
        // and 3f becomes "3.0".
        return String.format(Locale.US, "%.1f", value)
    }

    // Picks the category total facing value that matches the calculation type
    internal fun categoryFacingFloatDependOnCalculationType(calculationType: String, dataPack: TelranexDataPack) : Float {
        // Uses the same mapping as the brand variant but reads the _total fields, so brand and
        // category values for one calculation type come from matching measures.
        return when(calculationType) {
            "column" -> dataPack.requireFloat("group_count_total")
            "column_cm" -> dataPack.requireFloat("group_width_total")
            "facing_cm" -> dataPack.requireFloat("facing_width_total")
            else -> dataPack.requireFloat("facing_count_total")
        }
    }

    internal fun categoryFacingStringDependOnCalculationType(calculationType: String, dataPack: TelranexDataPack) : String {
        val value = categoryFacingFloatDependOnCalculationType(calculationType, dataPack)
        // Category totals are formatted the same way, so a facing_width_total of 120 becomes
        // "120.0".
        return String.format(Locale.US, "%.1f", value)
    }

}
