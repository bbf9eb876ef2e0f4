/*
 * Combines the COMPLETE photos of one scene into a single stitched photo, together with a merged
 * realogram. `build` sorts the photos and branches on how many there are. A single photo is saved
 * again as a STITCHED_WITH_ERROR copy. For several photos, it first refreshes each realogram from
 * `photosApi` through `updateScenePhotos`. It then sizes a canvas from every photo's transformed
 * corners and draws each photo through its `sceneTransformMatrix`. Items and shelves are mapped
 * into canvas coordinates, and items are deduplicated with `selectUniqueObjects`.
 * `createStitchedPhoto` writes the files, raw packs and photo row in one transaction, replaces any
 * photo with the same id and posts an event; `realogramMapper` is the shared converter.
 */
package com.telranex.lib3.usecase.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.exception.expected
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State.COMPLETE
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State.STITCHED
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State.STITCHED_WITH_ERROR
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.photo.mapper.StitcherRealogramMapper
import kotlin.math.sqrt

/**
 * Use case that takes a scene uuid and returns a Result holding the stitched photo or an error.
 * All database, file, network and event work goes through the injected repositories and services.
 */
internal class StitchSceneUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val photosApi: PhotosApi,
    private val rawEntityRepo: RawEntityRepo,
    private val cameraResultSaver: CameraResultSaver,
    private val fileRepo: FileRepo,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreRepo,
    private val photoAnalyzer: PhotoAnalyzer,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val serializer: Serializer,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<StitchSceneUseCase.Param, StitchSceneUseCase.Result>, JsonDsl {

    /**
     * Applies a 3x3 row-major homography with a perspective divide by w. For example, the matrix
     * [[1,0,5],[0,1,7],[0,0,1]] maps (10,20) to w=1 and (15,27).
     */
    private fun transformPointWithMatrix(matrix: Array<FloatArray>, x: Float, y: Float):
        Pair<Float, Float> {
        val w = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2]
        val xPrime = (matrix[0][0] * x + matrix[0][1] * y + matrix[0][2]) / w
        val yPrime = (matrix[1][0] * x + matrix[1][1] * y + matrix[1][2]) / w
        return xPrime to yPrime
    }

    /**
     * Maps both corners of an item box. The integer coordinates become floats for the transform,
     * and the results are truncated toward zero by toInt, so 15.9 becomes 15.
     */
    private fun transformWithMatrix(
        item: TelranexRealogramItem,
        matrix: Array<FloatArray>
    ): TelranexRealogramItem {
        val (x1, y1) = transformPointWithMatrix(matrix, item.x1.toFloat(), item.y1.toFloat())
        val (x2, y2) = transformPointWithMatrix(matrix, item.x2.toFloat(), item.y2.toFloat())
        return item.copy(x1 = x1.toInt(), y1 = y1.toInt(), x2 = x2.toInt(), y2 = y2.toInt())
    }

    /**
     * Same as the item overload, but shelf coordinates stay floats, so no rounding happens.
     */
    private fun transformWithMatrix(
        shelf: TelranexRealogramShelf,
        matrix: Array<FloatArray>
    ): TelranexRealogramShelf {
        val (x1, y1) = transformPointWithMatrix(matrix, shelf.x1, shelf.y1)
        val (x2, y2) = transformPointWithMatrix(matrix, shelf.x2, shelf.y2)
        return shelf.copy(x1 = x1, y1 = y1, x2 = x2, y2 = y2)
    }

    /**
     * Mutable pair whose fields are raised in place to track the running maximum corner in
     * `build`.
     */
    data class TelranexPoint(var x: Float, var y: Float)

    data class Param(val sceneUuid: String)

    /**
     * Success can carry a null photo when a single photo's image cannot be found or decoded.
     */
    sealed class Result {
        data class Success(val photo: TelranexPhoto?) : Result()
        data class Failed(val error: Throwable) : Result()
    }

    /**
     * Runs inside `telranexCall`, so the returned Result becomes the call's value.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Only COMPLETE photos are stitched. Sorting by telranexId fixes which photo is first and
        // which photoNumber each one gets.
        val photos = photoRepo.findByScene(param.sceneUuid, setOf(COMPLETE))
            .sortedBy { it.telranexId }
        // With no COMPLETE photos in the scene, the result is Failed with the message "Empty".
        if (photos.isNotEmpty()) {
            var stitchedPhotoLocal: TelranexPhoto? = null
            val firstPhoto = photos.first()
            // `replace` rewrites every occurrence, so "PH-012" becomes "PH-0012". This id is
            // always non-null, so `createStitchedPhoto` never generates a new one from here.
            val photoTelranexId = firstPhoto.telranexId.replace("PH-0", "PH-00")
            // One photo needs no stitching: its original image is stored unchanged, with no
            // realogram or metadata pack, and is marked STITCHED_WITH_ERROR.
            if (photos.size == 1) {
                val file =
                    firstPhoto.files.originalFile.findFile()?.path?.let { bitmapFromFile(it) }
                // If the file is missing or undecodable, `stitchedPhotoLocal` stays null and the
                // result is Success(null).
                if (file != null) {
                    stitchedPhotoLocal = createStitchedPhoto(
                        photoTelranexId,
                        param.sceneUuid,
                        file,
                        firstPhoto.lat,
                        firstPhoto.lng,
                        STITCHED_WITH_ERROR
                    )
                }
            } else {
                // Must run before any `photoRealogram` call, so the transforms and items read
                // below come from the refreshed packs.
                updateScenePhotos(photos)
                // Downgraded to STITCHED_WITH_ERROR as soon as any realogram reports a scene
                // transform error.
                var photoState = STITCHED

                // Canvas size: the farthest transformed corner of all photos
                val maxPoint = TelranexPoint(0f, 0f)
                photos.forEach { photo ->
                    photoRealogram(photo)?.let {
                        val w = photo.descriptor.originalWidth.toFloat()
                        val h = photo.descriptor.originalHeight.toFloat()
                        listOf(0f to 0f, w to 0f, 0f to h, w to h).forEach { (cx, cy) ->
                            val (x, y) = transformPointWithMatrix(
                                it.sceneTransformMatrix,
                                cx,
                                cy
                            )
                            if (x > maxPoint.x) {
                                maxPoint.x = x
                            }
                            if (y > maxPoint.y) {
                                maxPoint.y = y
                            }
                        }
                    }
                }
                // If no photo yields a realogram, both sizes stay 0, and createBitmap rejects a
                // zero width or height with an exception.
                val bitmap = Bitmap.createBitmap(
                    maxPoint.x.toInt(),
                    maxPoint.y.toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                // These collect every item and shelf from all photos, already in canvas
                // coordinates.
                val photoRealogramItems = mutableListOf<TelranexRealogramItem>()
                val photoRealogramShelves = mutableListOf<TelranexRealogramShelf>()

                // The index i is the photo's position in the telranexId-sorted list and is stored
                // as each item's photoNumber.
                photos.forEachIndexed { i, photo ->
                    photoRealogram(photo)?.let { realogram ->
                        if (realogram.isSceneTransformError) {
                            photoState = STITCHED_WITH_ERROR
                        }
                        // A photo whose file is missing or cannot be decoded adds neither pixels
                        // nor items, even though its corners already counted toward the canvas
                        // size.
                        photo.files.originalFile.findFile()?.path?.let {
                            // `transformBitmap` recycles this decoded bitmap, so it must not be
                            // touched after that call.
                            bitmapFromFile(it)?.let { bitmap ->
                                transformBitmap(canvas, bitmap, realogram.sceneTransformMatrix)

                                realogram.items.forEach {
                                    photoRealogramItems.add(
                                        transformWithMatrix(
                                            it,
                                            realogram.sceneTransformMatrix
                                        ).copy(
                                            photoNumber = i,
                                        )
                                    )
                                }
                                // Shelves are nullable and are kept without any deduplication.
                                realogram.shelves?.forEach {
                                    photoRealogramShelves.add(
                                        transformWithMatrix(
                                            it,
                                            realogram.sceneTransformMatrix
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                val width = bitmap.width
                val height = bitmap.height
                // `selectUniqueObjects` keeps the first item it meets within each group. Sorting
                // by descending photoNumber therefore makes items from later photos win over
                // overlapping items from earlier ones.
                val items = photoRealogramItems.sortedByDescending {
                    it.photoNumber
                }
                val uniqueItems = selectUniqueObjects(
                    items
                )
                // The merged realogram is already in canvas coordinates, so it carries an empty
                // transform matrix.
                val transformMatrix = arrayOf<FloatArray>()

                // The merged realogram uses the canvas size, the deduplicated items and all
                // transformed shelves. Its transform-error flag mirrors the final photoState.
                val photoRealogram = TelranexRealogram(
                    width,
                    height,
                    uniqueItems,
                    emptyList(),
                    emptyList(),
                    photoRealogramShelves,
                    emptyList(),
                    false,
                    null,
                    emptyList(),
                    false,
                    false,
                    transformMatrix,
                    photoState == STITCHED_WITH_ERROR,
                    photoTelranexId
                )

                // Converts the merged realogram back into a data pack so it can be stored as a raw
                // entity.
                val newPack = realogramMapper.convertBack(photoRealogram)
                val metaData: String? = createMetadata(bitmap)
                val stitchedPhoto = createStitchedPhoto(
                    photoTelranexId,
                    param.sceneUuid,
                    bitmap,
                    firstPhoto.lat,
                    firstPhoto.lng,
                    photoState,
                    newPack,
                    metaData
                )
                // Recycled only after `createStitchedPhoto` returns, because that call reads this
                // bitmap to write the image files.
                bitmap.recycle()
                stitchedPhotoLocal = stitchedPhoto
            }
            println("Stitch: successful sceneUuid: ${stitchedPhotoLocal?.sceneUuid}")
            Result.Success(stitchedPhotoLocal)
        } else Result.Failed(Throwable("Empty"))
    }

    /**
     * Shared converter: `photoRealogram` uses it to turn stored packs into realograms, and `build`
     * uses it to turn the merged realogram back into a pack.
     */
    private val realogramMapper = StitcherRealogramMapper(serializer)

    /**
     * Overlap is measured against rect1's area only, so the result is not symmetric. For example,
     * a 10x10 rect1 with an overlap of 50 gives 50%. A zero-area rect1 gives 0/0, which is NaN.
     */
    private fun calculateOverlapPercentage(rect1: RectF, rect2: RectF): Float {
        val overlapArea = calculateOverlapArea(rect1, rect2)
        val area1 = rect1.width() * rect1.height()
        return (overlapArea / area1) * 100
    }

    /**
     * This JSON string is parsed back into a TelranexDataPack in `createStitchedPhoto` and stored
     * as the photo's metadata pack.
     */
    private fun createMetadata(bitmap: Bitmap): String = jsonObject {
        "width" to bitmap.width
        "height" to bitmap.height
        "is_trapezoidal_transformed" to false
    }.toString()

    /**
     * The scene and settings checks run first, so a bad scene fails before any file is written.
     * The image files are created outside the database transaction, and everything else happens
     * inside it.
     */
    @Suppress("LongParameterList")
    private fun createStitchedPhoto(
        photoTelranexId: String?,
        sceneUuid: String,
        bitmap: Bitmap,
        lat: Double?,
        lng: Double?,
        state: TelranexPhoto.State,
        pack: TelranexDataPack? = null,
        metadata: String? = null,
    ): TelranexPhoto {
        // The exception message appends the current stack trace with its first 6 frames dropped.
        val currentScene = sceneRepo.findByUuid(sceneUuid)
            ?: throw DataInconsistencyException("No scene found! at\n ${Thread.currentThread()
                .stackTrace.drop(6).joinToString("\n")}")
        val timestamp = timeStamp()
        // Settings are only checked for presence; their value is not used here.
        telranexEnvironment.settings
            ?: throw DataInconsistencyException("No settings stored! at\n ${Thread.currentThread()
                .stackTrace.drop(6).joinToString("\n")}")
        // Writes the original, preview and small image files from the bitmap. The caching result
        // also supplies the preview bitmap for the event below.
        val files = cameraResultSaver.cachingBitmaps(bitmap) {
            cameraResultSaver.createFiles(it)
        }
        return database.transaction {
            val ids = sceneRepo.findVisitAndStoreUuids(sceneUuid)
                .expected { "No visit and store for scene $sceneUuid" }
            // A new id is generated from the visit's telranexId only when none is passed in.
            val newTelranexId =
                photoTelranexId ?: telranexIdGenerator.createPhotoId(
                    TelranexIdVisitInputData(
                        ids.visitTelranexId
                    )
                )
            // An existing photo with the same telranexId is replaced: its uuid is reused, its row
            // is updated, and its old packs and files are removed.
            val oldPhoto =
                photoRepo.findByTelranexId(newTelranexId)
            fileRepo.insert(files.files.originalFile)
            fileRepo.insert(files.files.previewFile)
            fileRepo.insert(files.files.smallFile)
            val taskId = currentScene.taskId
            val store = storeRepo.findByUuid(ids.storeUuid)
                ?: throw DataInconsistencyException("No store for uuid ${ids.storeUuid} at\n ${
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                }")
            val filePath = files.files.originalFile.filePath
                ?: throw DataInconsistencyException("No local file for ${
                    files.files.originalFile
                } at\n ${
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                }")
            // A location is built only when both coordinates are present.
            val location = if (lat != null && lng != null) TelranexLocation(lat, lng) else null
            val descriptor = photoAnalyzer.createDescriptor(
                PhotoAnalyzer.InputData(location, TelranexCameraMetadata(false, null), filePath, store)
            )
            val visit = visitRepo.findByIdentifier(ids.visitUuid, TelranexId.Type.UUID)
            val realogramPack = pack?.let {
                rawEntityRepo.insert(it, TelranexDataPackDescriptor.Realogram)
            }
            // The metadata string is deserialized into a pack and stored as a PhotoMetaData raw
            // entity, whose uuid the photo row references.
            val metaData =
                metadata?.let { serializer.deserialize(it, TelranexDataPack::class.java) }?.let {
                    rawEntityRepo.insert(it, TelranexDataPackDescriptor.PhotoMetaData)
                }

            val stitchedPhotoLocal = TelranexPhoto(
                uuid = oldPhoto?.uuid ?: TelranexId.uuid(),
                telranexId = newTelranexId,

                sceneUuid = currentScene.uuid,
                sceneId = currentScene.telranexId,
                visitUuid = ids.visitUuid,
                taskId = taskId,

                lat = lat,
                lng = lng,

                rawRealogramUuid = realogramPack?.uuid,
                rawMetadataUuid = metaData?.uuid,

                null,
                null,
                null,
                0,
                false,

                state = state,
                createdAt = timestamp,
                null,

                descriptor = descriptor,
                files = files.files,
                routeNumber = visit?.routeNumber,
                null,
            )

            // Update keeps the reused uuid's row in place, while insert creates a new row.
            if (oldPhoto != null) {
                photoRepo.update(stitchedPhotoLocal)
            } else {
                photoRepo.insert(stitchedPhotoLocal)
            }
            // The old photo's raw packs and file records are deleted only after the row points at
            // the newly inserted ones.
            oldPhoto?.let { photo ->
                photo.rawRealogramUuid?.let {
                    rawEntityRepo.delete(it)
                }
                photo.rawMetadataUuid?.let {
                    rawEntityRepo.delete(it)
                }

                with(photo.files) {
                    fileRepo.deleteByUuid(originalFile.uuid)
                    fileRepo.deleteByUuid(previewFile.uuid)
                    fileRepo.deleteByUuid(smallFile.uuid)
                }
            }
            // The event is posted from inside the transaction and carries a raw preview image
            // built from the cached PREVIEW bitmap.
            eventManager.post(
                NewStitchedPhotoCreatedEvent(
                    TelranexPhotoPreview(
                        photoUuid = stitchedPhotoLocal.uuid,
                        state = stitchedPhotoLocal.state,
                        previewImage = files.requireBitmap(CameraResultSaver.FileType.PREVIEW)
                            .let(ImagePreview::Raw),
                        draftPreviewImage = null,
                        descriptor = stitchedPhotoLocal.descriptor,
                        createdAt = stitchedPhotoLocal.createdAt,
                    )
                )
            )
            // This is the transaction's result, which is returned to the caller.
            stitchedPhotoLocal
        }
    }

    /**
     * Both a metadata pack and a realogram pack must exist. Only the realogram is converted; the
     * metadata serves solely as a gate, and null is returned if either is missing.
     */
    private fun photoRealogram(photo: TelranexPhoto): TelranexRealogram? {
        val metaData = photo.rawMetadataUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.PhotoMetaData) }
            ?.data
        val realogram = photo.rawRealogramUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram) }
            ?.data

        return if (realogram != null && metaData != null) {
            realogramMapper.convert(realogram)
        } else {
            null
        }
    }

    /**
     * Fetches each photo's realogram from the server and stores it as a new raw pack.
     */
    private fun updateScenePhotos(photos: List<TelranexPhoto>) {
        photos.forEach { p ->
            // Failures of a single photo are ignored
            runCatching {
                val pack = photosApi.getPhotoRealogram(p.telranexId)
                database.transaction {
                    val photoInDb = photoRepo.findByUuid(p.uuid)
                    // The photo may have been deleted or changed state while the request was
                    // running, so only photos still COMPLETE are updated.
                    if (photoInDb != null && photoInDb.state == COMPLETE) {
                        val updatedRealogramPack =
                            rawEntityRepo.insert(pack, TelranexDataPackDescriptor.Realogram)

                        // hasAssortment is true exactly when the fetched pack has at least one
                        // "realo_items" child.
                        val items = pack.children("realo_items")

                        val updatedPhoto = photoInDb.copy(
                            rawRealogramUuid = updatedRealogramPack.uuid,
                            state = COMPLETE,
                            hasAssortment = items.isNotEmpty(),
                        )
                        photoRepo.update(updatedPhoto)
                    }
                }
            }
        }
    }

    /**
     * Returns the intersection area, clamped to 0 when the rectangles are apart. For example,
     * (0,0,10,10) and (5,5,20,20) give a 5x5 overlap, which is 25.
     */
    fun calculateOverlapArea(rect1: RectF, rect2: RectF): Float {
        val left = maxOf(rect1.left, rect2.left)
        val top = maxOf(rect1.top, rect2.top)
        val right = minOf(rect1.right, rect2.right)
        val bottom = minOf(rect1.bottom, rect2.bottom)

        val overlapWidth = maxOf(0f, right - left)
        val overlapHeight = maxOf(0f, bottom - top)

        return overlapWidth * overlapHeight
    }

    /**
     * Item corners can be in any order after a transform, so each box is normalized with min and
     * max first.
     */
    fun isOverlapped(item1: TelranexRealogramItem, item2: TelranexRealogramItem): Boolean {
        println("overlap ------------------")
        val rectItem1 = RectF(
            minOf(item1.x1.toFloat(), item1.x2.toFloat()),
            minOf(item1.y1.toFloat(), item1.y2.toFloat()),
            maxOf(item1.x1.toFloat(), item1.x2.toFloat()),
            maxOf(item1.y1.toFloat(), item1.y2.toFloat())
        )
        val rectItem2 = RectF(
            minOf(item2.x1.toFloat(), item2.x2.toFloat()),
            minOf(item2.y1.toFloat(), item2.y2.toFloat()),
            maxOf(item2.x1.toFloat(), item2.x2.toFloat()),
            maxOf(item2.y1.toFloat(), item2.y2.toFloat())
        )

        val percent = calculateOverlapPercentage(rectItem1, rectItem2)

        val dx = rectItem1.centerX() - rectItem2.centerX()
        val dy = rectItem1.centerY() - rectItem2.centerY()
        val midWidth = (rectItem1.width() + rectItem2.width()) / 2

        val delta = sqrt(dx * dx + dy * dy)

        println("overlap delta: $delta percent: $percent midWidth: $midWidth")

        // && binds tighter than ||. The items match when their centers are closer than the mean
        // width and the overlap exceeds 40% of item1's area, or when the centers are closer than
        // half the mean width. For example, two 10-wide boxes with centers 4 apart match, because
        // 4 < 5. A NaN percent is never greater than 40.
        return delta < midWidth && percent > 40 || delta < midWidth / 2
    }

    /**
     * Works in two passes over the input, in input order. Items flagged as duplicated are
     * considered first and kept unless a same-product item already kept overlaps them; kept ones
     * lose the flag. Unflagged items are then checked against everything kept so far, so flagged
     * items take precedence. The output lists flagged items before the others, and an empty input
     * gives an empty list.
     */
    fun selectUniqueObjects(list: List<TelranexRealogramItem>): List<TelranexRealogramItem> {
        val nonDuplicatedObjects: MutableList<TelranexRealogramItem> = mutableListOf()

        val duplicatedObjects = list.filter {
            it.isDuplicated
        }

        for (object1 in duplicatedObjects) {
            var addObject = true
            for (object2 in nonDuplicatedObjects) {
                if (object2.productId == object1.productId && isOverlapped(object2, object1)) {
                    addObject = false
                    break
                }
            }
            if (addObject) {
                nonDuplicatedObjects.add(object1.copy(isDuplicated = false))
                println("overlap add1")
            }
        }

        val nonDuplicatedObjectsLocal = list.filter {
            !it.isDuplicated
        }
        for (object1 in nonDuplicatedObjectsLocal) {
            var addObject = true
            for (object2 in nonDuplicatedObjects) {
                if (object2.productId == object1.productId && isOverlapped(object2, object1)) {
                    addObject = false
                    break
                }
            }
            if (addObject) {
                nonDuplicatedObjects.add(object1)
                println("overlap add2")
            }
        }

        return nonDuplicatedObjects
    }

    /**
     * Android's Matrix.setValues takes 9 values in row-major order, matching the 2D array layout.
     * The save/concat/restore sequence keeps each photo's transform from accumulating onto the
     * next one drawn on the same canvas.
     */
    fun transformBitmap(
        canvas: Canvas,
        original: Bitmap,
        matrixValues: Array<FloatArray>,
    ) {
        val matrix = Matrix()
        matrix.setValues(
            floatArrayOf(
                matrixValues[0][0],
                matrixValues[0][1],
                matrixValues[0][2],
                matrixValues[1][0],
                matrixValues[1][1],
                matrixValues[1][2],
                matrixValues[2][0],
                matrixValues[2][1],
                matrixValues[2][2]
            )
        )

        canvas.save()
        canvas.concat(matrix)
        canvas.drawBitmap(original, 0f, 0f, Paint())
        // The source bitmap is recycled right after drawing, so callers must not use it again.
        original.recycle()
        canvas.restore()
    }
}
