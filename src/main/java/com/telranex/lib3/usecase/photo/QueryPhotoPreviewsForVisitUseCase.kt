/*
 * Builds a two-level tree for one visit, with its scenes as sections and photo previews as nodes.
 * The visit, its scenes and its photos are read inside one database transaction, and the Param
 * subtype picks the queries. The tree is then assembled outside the transaction from the returned
 * TransactionResult. When the visit is finished, the All and ByTask branches clear the editable
 * flag on the scene objects before they go into the tree.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class QueryPhotoPreviewsForVisitUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<QueryPhotoPreviewsForVisitUseCase.Param, QueryPhotoPreviewsForVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val txResult = database.transaction {
            // A missing visit is reported together with the first frames of the current stack trace
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread()
                            .stackTrace
                            .take(6)
                            .joinToString("\n") { it.toString() }
                )

            // Each Param subtype picks its own scene and photo queries, and all three branches
            // produce the same TransactionResult shape.
            when (param) {
                is Param.All -> {
                    val scenes = sceneRepo.findByVisitUuid(visit.uuid)
                    val photos = scenes.map { scene ->
                        if (visit.isFinished) {
                            // In All, every scene of a finished visit is made non-editable,
                            // whether or not it has any photos.
                            scene.isEditable = false
                        }
                        photoRepo.findBySceneUuid(scene.uuid)
                    }.flatten()
                    TransactionResult(
                        visit = visit,
                        scenes = scenes,
                        photos = photos,
                    )
                }

                is Param.ByTask -> {
                    val scenes = sceneRepo.findByVisitAndTask(visit.uuid, param.taskId)
                    val photos = mutableListOf<TelranexPhoto>()
                    for (scene in scenes) {
                        val scenePhotos = photoRepo.findBySceneUuid(scene.uuid, param.taskId)
                        // In ByTask, only scenes that returned photos for the task are made
                        // non-editable, but scenes with no photos are still returned and later get
                        // their own empty sections.
                        if (scenePhotos.isNotEmpty()) {
                            if (visit.isFinished) {
                                scene.isEditable = false
                            }
                            photos.addAll(scenePhotos)
                        }
                    }
                    TransactionResult(
                        visit = visit,
                        scenes = scenes,
                        photos = photos,
                    )
                }

                is Param.ByUuids -> {
                    val scenes = sceneRepo.findByVisitUuid(visit.uuid)
                    // These photos are fetched by uuid alone, so a photo's scene is matched
                    // against this visit's scenes only in the next step.
                    val photos = photoRepo.findByUuids(param.uuids)
                    val scenesWithPhotos = photos.mapNotNull { photo ->
                        scenes.firstOrNull { it.uuid == photo.sceneUuid }
                    }.toSet().toList()
                    TransactionResult(
                        visit = visit,
                        scenes = scenesWithPhotos,
                        photos = photos,
                    )
                }
            }
        }

        val scenes = txResult.scenes
        val photos = txResult.photos

        // first throws NoSuchElementException when no scene in the list has this uuid, so the
        // fallback below needs the photo's scene to be among txResult.scenes.
        fun findScene(uuid: String) = scenes.first { it.uuid == uuid }

        // A section is created for every returned scene up front, so scenes without photos still
        // appear, in repository order.
        val sections = arrayListOf<TwoLevelTree.Section<TelranexScene, TelranexPhotoPreview>>()
        sections += scenes.map { scene ->
            TwoLevelTree.Section<TelranexScene, TelranexPhotoPreview>(scene)
        }
        fun findSection(sceneUuid: String) = sections.firstOrNull { it.section.uuid == sceneUuid }

        // Collects each scene holding at least one STITCHED-group photo. For example, if scene A
        // has p1 stitched and p2 not, both previews in A get the flag true.
        val scenesWithObservingPhotos = photos.filter { photo ->
            photo.state in TelranexPhoto.StateGroups.STITCHED
        }.map { photo ->
            photo.sceneUuid
        }.toSet()

        for (photo in photos) {
            // findSection scans linearly, and a section is appended only if the photo's scene has
            // none yet.
            val section = findSection(photo.sceneUuid)
                ?: findScene(photo.sceneUuid).let {
                    TwoLevelTree.Section<TelranexScene, TelranexPhotoPreview>(it).also { s -> sections += s }
                }
            section.nodes += TelranexPhotoPreview(
                photo.uuid,
                photo.state,
                photo.files.smallFile.findFile()?.let { ImagePreview.Local(it) },
                null,
                photo.descriptor,
                photo.sceneUuid in scenesWithObservingPhotos,
                photo.createdAt,
            )
        }

        val tree = TwoLevelTree(sections)

        Result(
            txResult.visit,
            tree,
        )
    }

    private data class TransactionResult(
        val visit: TelranexVisit,
        val scenes: List<TelranexScene>,
        val photos: List<TelranexPhoto>,
    )

    sealed class Param(val visitUuid: String) {
        class All(visitUuid: String) : Param(visitUuid = visitUuid)

        class ByTask(val taskId: String, visitUuid: String) : Param(visitUuid = visitUuid)

        class ByUuids(val uuids: List<String>, visitUuid: String) : Param(visitUuid = visitUuid)
    }

    data class Result(
        val visit: TelranexVisit,
        val tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
    )
}
