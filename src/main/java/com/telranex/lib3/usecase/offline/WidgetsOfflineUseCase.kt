/*
 * Builds the offline widget data for one visit. It loads the visit and its store, and turns every
 * completed photo's stored metadata and realogram rows into photo info and shelf products. It then
 * gathers the OSA, SOS and brand block metric requests and the store's assortment matrix rows, and
 * runs the native offline algorithms on all of them. A successful run is deserialized into a data
 * pack, its algorithms time is stored in the environment and brand block results are written back
 * to the realogram before Complete is returned. Every step runs in order inside one telranexCall,
 * and the photo and product lists filled early on are read by the later steps.
 */
package com.telranex.lib3.usecase.offline

import android.content.Context
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.domain.metricplan.MetricPlanRepo
import com.telranex.db.domain.metrics.MetricsRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract.MetricType
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import com.telranex.lib3.offline.algorithms.data.md.model.Product
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilter
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilterNode
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricIdx
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct
import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.telranex.lib3.usecase.offline.mapper.OfflineDataSetAlgorithmsMapper
import com.telranex.lib3.usecase.offline.mapper.OfflineProductMapper
import kotlin.math.absoluteValue

/**
 * The only public entry point is build. The repositories are read in sequence while the call runs,
 * and the algorithms builder is created anew for each run from the offline data set settings.
 */
@Suppress("LongParameterList", "TooGenericExceptionThrown")
class WidgetsOfflineUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val photosRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val productRepo: ProductRepo,
    private val storeRepo: StoreRepo,
    private val metricsRepo: MetricsRepo,
    private val matricesRepo: MatricesRepo,
    private val context: Context,
    private val serializer: Serializer,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    private val photoRepo: PhotoRepo,
    private val database: TelranexRepo.Database,
    private val updateBrandBlockInRealogramUseCase: UpdateBrandBlockInRealogramUseCase,
    private val metricPlanRepo: MetricPlanRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<WidgetsOfflineUseCase.Param, WidgetsOfflineUseCase.Result>, JsonDsl {

    /**
     * The visit is looked up with this string as a TelranexId of type UUID, and photos are queried
     * by the same value.
     */
    data class Param(val visitUuid: String)

    /**
     * Complete carries the deserialized widget pack, Failure wraps the throwable the algorithms
     * reported, and Invalid covers any other algorithms result type. A missing visit, a null
     * algorithms result or widgets that cannot be deserialized are thrown as exceptions rather
     * than returned here.
     */
    sealed class Result {
        data class Complete(val widget: TelranexDataPack) : Result()
        data class Failure(val throwable: Throwable) : Result()
        object Invalid : Result()
    }

    /**
     * Nothing is read or computed until the returned call is executed. All lookups, the native run
     * and the brand block update happen inside the telranexCall block.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // A visit must exist. Otherwise a DataInconsistencyException is thrown whose message
            // appends the current thread's stack trace from its seventh frame onward.
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID) ?: run {
                val msg = "Not found visit ${param.visitUuid}"
                throw DataInconsistencyException(
                    "$msg at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
                )
            }

            // The store may be null. Then storeId is null, so metrics are still filtered by type
            // but get no plan or matrix, and no OSA matrix rows are built.
            val store = storeRepo.findByUuid(visit.storeUuid)

            // These two lists are filled from inside the photo loop below, and both feed the
            // algorithms parameters.
            val photoInfo = mutableListOf<PhotosInfo>()
            val products = mutableListOf<RealogramProduct>()
            // Only photos in state COMPLETED_WITH_PALOMNA are read. The index is the photo's
            // position in this result, counting photos that produce no PhotosInfo. If the second
            // of three photos has no metadata, the infos carry indexes 0 and 2.
            photosRepo.findByVisit(
                visitUuid = param.visitUuid,
                states = setOf(TelranexPhoto.State.COMPLETED_WITH_PALOMNA)
            ).mapIndexed { index, it ->
                val scene = sceneRepo.findByUuid(it.sceneUuid)
                // This is also reused for every product of the photo, and it falls back to 0 when
                // the scene or its type is missing.
                val sceneTypeId = scene?.sceneType?.id

                // A PhotosInfo is added only when the photo has a metadata UUID and the raw entity
                // with its data is found. An absent taskId gives an empty eTag, and such eTags are
                // dropped from eTagsViaProducts later.
                it.rawMetadataOfflineUuid?.let { rawMetadataDfId ->
                    rawEntityRepo.findByUuid(rawMetadataDfId, TelranexDataPackDescriptor.PhotoMetaData)?.data?.let { metaData ->
                        PhotosInfo(
                            eTag = it.taskId ?: "",
                            photoUuid = it.sceneId,
                            scene_type = sceneTypeId ?: 0,
                            scene_telranex_id = it.telranexId,
                            index = index,
                            width = metaData.requireInt("width"),
                            height = metaData.requireInt("height")
                        ).also { info ->
                            photoInfo.add(info)
                        }
                    }
                }

                // Each realo_items child becomes a product unless its product_id is unknown to
                // productRepo or it is marked duplicated. Those items map to null and never reach
                // the list. Only items that pass are added, through also.
                it.rawRealogramOfflineUuid?.let { rawRealogramId ->
                    rawEntityRepo.findByUuid(rawRealogramId, TelranexDataPackDescriptor.Realogram)?.data?.children("realo_items")?.map { realogramItem ->
                        val product = productRepo.findById(realogramItem.requireString("product_id")) ?: return@map null

                        // A missing is_duplicated flag counts as not duplicated.
                        val isDuplicated = realogramItem.boolean_("is_duplicated") ?: false

                        if (isDuplicated) return@map null

                        // The scene is looked up again for every item, to fill sceneId with its
                        // telranexId.
                        val scene = sceneRepo.findByUuid(it.sceneUuid)
                        // The width is the absolute difference of the x coordinates, with missing
                        // values read as 0. With x1=120 and x2=40 the width is 80, and swapped
                        // corners give the same result.
                        val bboxWidth = ((realogramItem.int_("x1") ?: 0) - (realogramItem.int_("x2") ?: 0)).absoluteValue

                        // The height is computed the same way from y1 and y2. With y1=10 and y2=70
                        // it is 60.
                        val bboxHeight = ((realogramItem.int_("y1") ?: 0) - (realogramItem.int_("y2") ?: 0)).absoluteValue

                        // Height to width ratio of the bounding box
                        val aspectRatio = bboxHeight.toFloat()
                            .div(bboxWidth.takeIf { it > 0 } ?: 1)

                        // Only the item flagged is_group_start == 1 carries the product's packing
                        // size, or 0 when that is unset. Every other item gets 0.
                        val groupPackingSize = if (realogramItem.child("product")?.int_("is_group_start") == 1) {
                            product.packingSize ?: 0
                        } else {
                            0
                        }

                        // With a packing size of 3 and a product width of 7.5, this gives 22.5. It
                        // is 0 for every item that does not start a group.
                        val shelfProductWidth = groupPackingSize.toFloat() * (product.width ?: 0F)

                        // Missing source values default to empty strings, 0 or 0F. Boolean flags
                        // become 1 or 0 ints, and priceType is 1 only for the exact string
                        // "price_promo".
                        RealogramProduct(
                            productName = product.productName ?: "",
                            externalId = product.externalId ?: "",
                            categoryLevel1Id = product.categoryId ?: "",
                            categoryLevel1Name = product.categoryName ?: "",
                            categoryLevel2Id = product.categoryId ?: "",
                            categoryLevel2Name = product.categoryName ?: "",
                            brandId = product.brandId ?: "",
                            brandName = product.brandName ?: "",
                            brandOwnerId = product.brandOwnerId ?: "",
                            brandOwnerName = product.brandOwnerName ?: "",
                            tinyName = product.tinyName ?: "",
                            url = product.miniatureUrl ?: "",
                            imageRotation = 1,
                            packingSize = product.width ?: 0F,
                            cellSize = groupPackingSize,
                            productNumberInRow = shelfProductWidth,
                            isAdditionalFace = if (product.other == true) 1 else 0,
                            faceRawID = realogramItem.string("face_raw_id") ?: "",
                            taskID = it.taskId ?: "",
                            sceneId = scene?.telranexId ?: "",
                            sceneType = sceneTypeId ?: 0,
                            photoId = it.telranexId,
                            shelfId = realogramItem.child("product")?.string("shelf_id") ?: "",
                            faceExternalID = product.code ?: "",
                            productRefinement = realogramItem.child("product")?.float_("refinement_score") ?: 0F,
                            sizeProbabilities = realogramItem.child("product")?.children("sizeProbabilities")?.map { sizeProb ->
                                SizeProbability(sizeProb.string("size_name") ?: "", sizeProb.float_("score") ?: 0F)
                            }
                                ?.toTypedArray()
                                ?: emptyArray(),
                            product_id = product.id,
                            predictedSizeName = realogramItem.child("product")?.string("predicted_size_name") ?: "",
                            isOwn = if (product.isOwn == true) 1 else 0,
                            predictedKma = realogramItem.child("product")?.float_("predicted_kma") ?: 0F,
                            predictedWKma = realogramItem.child("product")?.float_("predicted_w_kma") ?: 0F,
                            predictedHKma = realogramItem.child("product")?.float_("predicted_h_kma") ?: 0F,
                            line = realogramItem.child("product")?.int_("line") ?: 0,
                            lineFromBottom = realogramItem.child("product")?.int_("line_from_bottom") ?: 0,
                            facingPositionOnShelf = realogramItem.child("product")?.int_("facing_position_on_shelf") ?: 0,
                            groupPositionOnShelf = realogramItem.child("product")?.int_("group_position_on_shelf") ?: 0,
                            isGroupStart = realogramItem.child("product")?.int_("is_group_start") ?: 0,
                            isEyeLevel = realogramItem.int_("is_eye_level") ?: 0,
                            isDuplicated = if (realogramItem.boolean_("is_duplicated") == true) 1 else 0,
                            predictedWidthCm = realogramItem.child("product")?.float_("predicted_width_cm") ?: 0F,
                            predictedHeightCm = realogramItem.child("product")?.float_("predicted_height_cm") ?: 0F,
                            price = realogramItem.float_("price") ?: 0F,
                            priceType = if (realogramItem.string("price_type") == "price_promo") 1 else 0,
                            kmaIx = realogramItem.child("product")?.int_("ix") ?: 0,
                            bboxX1 = realogramItem.int_("x1") ?: 0,
                            bboxX2 = realogramItem.int_("x2") ?: 0,
                            bboxY1 = realogramItem.int_("y1") ?: 0,
                            bboxY2 = realogramItem.int_("y2") ?: 0,
                            bboxHeight = bboxHeight,
                            bboxWidth = bboxWidth,
                            x = realogramItem.int_("x1") ?: 0,
                            y = realogramItem.int_("y1") ?: 0,
                            boxRotationAngle = aspectRatio
                        ).also { realogramProduct ->
                            products.add(realogramProduct)
                        }
                    }
                }
            }
            // The visit input bundles the products from all photos in one list. The photo infos
            // are passed separately in the params.
            val visitInput = Visit(
                uuid = visit.uuid,
                eTag = visit.telranexId,
                products = products
            )
            // All metrics are loaded once and filtered three times by type code. Each filter uses
            // the extension below, which queries the plan and matrix repositories per kept metric.
            val algorithmsMetricsFull = metricsRepo.findAll()
            val metricsAggAreaPerBrandOwner = algorithmsMetricsFull.metricsWithStoreIdAndType(store?.id, MetricType.OSA.code)
            val metricsShare = algorithmsMetricsFull.metricsWithStoreIdAndType(store?.id, MetricType.SOS.code)
            val metricsBrandBlock = algorithmsMetricsFull.metricsWithStoreIdAndType(store?.id, MetricType.BRAND_BLOCK.code)
            // One row is added for each assortment entry of each store matrix whose product exists
            // in productRepo, and other entries are skipped. Names fall back to the type name and
            // then to an empty string. A missing shelf number becomes -1, and a missing storeId
            // becomes 0.
            val osaMatrixRows = mutableListOf<OsaMatrixRow>()
            store?.id?.let { storeId ->
                matricesRepo.findAllWithStoreId(storeId).forEach { matrix ->
                    matrix.assortment.forEach { assortment ->
                        productRepo.findById(assortment.id)?.let { product ->
                            osaMatrixRows.add(
                                OsaMatrixRow(
                                    matrixID = matrix.id,
                                    matrixType = matrix.typeCode ?: "",
                                    matrixName = matrix.name ?: matrix.typeName ?: "",
                                    matrixNameEn = matrix.nameEn ?: matrix.typeName ?: "",
                                    productID = assortment.id,
                                    productName = product.productName ?: "",
                                    productShortName = product.tinyName ?: "",
                                    prokeyID = product.externalId ?: "",
                                    groupNameRu = assortment.assortmentGroupName ?: "",
                                    groupNameEn = "",
                                    facing = assortment.facing ?: 0,
                                    shareNorm = 0,
                                    isExcept = if (product.notUse == true) 1 else 0,
                                    storeID = matrix.storeId?.toInt() ?: 0,
                                    shelfNumber = assortment.shelfNum ?: -1
                                )
                            )
                        }
                    }
                }
            }
            // The eTags keep the order of their first occurrence. Photo eTags "a", "", "a", "b"
            // give the list "a", "b".
            val eTagsViaProductsList: List<String> = photoInfo.filter { it.eTag.isNotEmpty() }
                .distinctBy { it.eTag }
                .map { it.eTag }

            // The whole product catalogue is passed, not only the products seen on the shelves.
            val algorithmsProductsList: List<Product> = OfflineProductMapper().convert(productRepo.findAll()).toList()
            // The data set settings are obtained by running the other use case synchronously with
            // a null param. They are then mapped into the settings that configure the algorithms
            // builder.
            val offlineSettings = OfflineDataSetAlgorithmsMapper.convert(getOfflineDataSetsUseCase.build(null).executeBlocking())

            // This runs the native algorithms for the visit with every list gathered above. The
            // mutable lists are copied with toList, except photoInfo, which is passed as is.
            val recognitionResult = OfflineAlgorithmsCppBuilder(offlineSettings).buildLocked(
                context = context,
                params = OfflineAlgorithmsContract.Params.ByVisit(
                    visit = visitInput,
                    metricsAggAreaPerBrandOwner = metricsAggAreaPerBrandOwner.toList(),
                    metricsShare = metricsShare.toList(),
                    productsMdFromDownloadMatrixResponse = osaMatrixRows.toList(),
                    productsMdFromProductCSV = algorithmsProductsList,
                    eTagsViaProducts = eTagsViaProductsList,
                    metricsBrandBlock = metricsBrandBlock.toList(),
                    photosInfo = photoInfo
                )
            )

            // A null result is thrown below as an exception. A non-null result selects one of the
            // three outcomes.
            if (recognitionResult != null) {
                when (recognitionResult) {
                    is OfflineAlgorithmsContract.Result.Failure -> Result.Failure(recognitionResult.throwable)

                    is OfflineAlgorithmsContract.Result.SuccessByVisit -> {
                        // The algorithms time is recorded on the environment's offline recognition
                        // info before the widgets are parsed. It is therefore set even when
                        // deserialization then throws.
                        environment.offlineRecognitionInfo.apply {
                            algorythmsTime = recognitionResult.algorytmsTime
                        }

                        // The widgets payload is deserialized into a TelranexDataPack, and a null
                        // result raises a DataInconsistencyException with the stack trace
                        // appended.
                        val widget = serializer.deserialize(recognitionResult.widgets, TelranexDataPack::class.java)
                            ?: throw DataInconsistencyException(
                                "Raw data inconsistency in Offline Recognition Widgets ${visitInput.id}" +
                                    " at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
                            )

                        // The brand block update runs blocking, only after the widgets are
                        // deserialized and before Complete is returned. It receives the same
                        // algorithms result.
                        updateBrandBlockInRealogramUseCase.build(
                            UpdateBrandBlockInRealogramUseCase.Param(
                                visitUuid = visitInput.uuid,
                                recognitionResult = recognitionResult
                            )
                        ).executeBlocking()

                        Result.Complete(widget)
                    }

                    else -> Result.Invalid
                }
            } else {
                // No algorithms result at all is treated as a data inconsistency for this visit
                // rather than as a Failure.
                val msg = "Not offline recognition for visit ${param.visitUuid}"
                throw DataInconsistencyException(
                    "$msg at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
                )
            }
        }
    }

    /**
     * This keeps only the metrics that are not disabled and whose type equals metricType, and maps
     * each one to a MetricRequest. The plan defaults to 0F and the matrix id to an empty string.
     * maxOtherBoxesInGroupOnShelfval and minQuantBoxesInGroup default to 1 and calculateGroups to
     * 0. The uuid is the pk as text, and inverse is 1 only when useEmptyPlaces is true.
     */
    private fun List<TelranexMetric>.metricsWithStoreIdAndType(storeId: Long?, metricType: String): List<MetricRequest> {
        return filter { !it.isDisabled && it.type == metricType }.map {
            // The plan and matrix are looked up only when a store id exists, costing two
            // repository queries for each kept metric.
            val metricPlan = storeId?.let { storeId ->
                metricPlanRepo.findMetricPlanByMetricIdAndStore(it.pk, storeId)
            }
            // The matrix is found by store and by the metric's matrixType, and that type may be
            // null.
            val matrix = storeId?.let { storeId ->
                matricesRepo.findWithStoreIdAndTypeCode(storeId, it.params?.matrixType)
            }

            // The numerator and denominator filters are copied node by node. Each child index
            // becomes a MetricIdx via toInt, and a missing expression gives an empty node array
            // with the error flag false.
            MetricRequest(
                name = it.name ?: "",
                uuid = it.pk.toString(),
                externalId = it.externalId ?: "",
                id = it.pk,
                matrixId = matrix?.id ?: "",
                matrixType = it.params?.matrixType ?: "",
                metricType = it.type ?: "",
                maxGroupLen = 0,
                excludeCategories = emptyArray<Int>(),
                numeratorIdxs = it.params?.numerator ?: "",
                denominatorIdxs = it.params?.denominator ?: "",
                valueUnit = it.params?.valueUnit ?: "",
                inverse = if (it.params?.useEmptyPlaces == true) 1 else 0,
                main = if (it.params?.main == true) 1 else 0,
                numerator = MetricFilter(
                    it.params?.numeratorExpr?.isError ?: false,
                    it.params?.numeratorExpr?.nodes?.map { node ->
                        MetricFilterNode(
                            idx = node.index,
                            nodeType = node.nodeType ?: "",
                            nodeValue = node.nodeValue ?: "",
                            childIdx = node.childIdx.map { MetricIdx(it.toInt()) }.toTypedArray()
                        )
                    }?.toTypedArray() ?: emptyArray()
                ),
                denominator = MetricFilter(
                    it.params?.denominatorExpr?.isError ?: false,
                    it.params?.denominatorExpr?.nodes?.map { node ->
                        MetricFilterNode(
                            idx = node.index,
                            nodeType = node.nodeType ?: "",
                            nodeValue = node.nodeValue ?: "",
                            childIdx = node.childIdx.map { MetricIdx(it.toInt()) }.toTypedArray()
                        )
                    }?.toTypedArray() ?: emptyArray()
                ),
                product = it.params?.products?.let { it.toTypedArray() } ?: emptyArray(),
                brandBlockSettings = it.params?.brandBlockSettings?.sceneTypesMapping
                    ?.map { SceneTypes(it.key, it.value.toTypedArray()) }
                    ?.toTypedArray()
                    ?: emptyArray(),
                maxOtherBoxesInGroupOnShelfval = it.params?.brandBlockSettings?.maxOtherBoxesInGroupOnShelfval ?: 1,
                minQuantBoxesInGroup = it.params?.brandBlockSettings?.minQuantBoxesInGroup ?: 1,
                calculateGroups = it.params?.brandBlockSettings?.calculateGroups ?: 0,
                plan = metricPlan?.plan ?: 0F
            )
        }.toList()
    }
}
