/*
 * Implements PhotoRepo over Room. Reads turn each requested TelranexPhoto.State into its code,
 * pick a PhotoDao query by whether the optional scene or task filter is given, and convert the
 * rows through apiMapper. Writes go the other way through roomMapper. Deleting one photo by uuid
 * runs in a db() transaction that first stores a RoomDeletedPhoto record in DeletedPhotoDao and
 * then removes the row. Those records are read back through apiDeletedPhotoMapper.
 */
package com.telranex.lib3.db.room.domain.photo.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomDeletedPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.RoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomPhotoRepo(
    database: TelranexRepo.Database,
    private val dao: PhotoDao,
    private val deletedPhotoDao: DeletedPhotoDao,
    private val sceneDao: SceneDao,
    fileManager: PersistedFileManager,
) : RoomRepo(database), PhotoRepo {

    /**
     * fileManager is used only here, to build the persisted-file mapper nested in apiMapper, so
     * every row-to-photo conversion depends on it.
     */
    private val apiMapper = ApiRoomPhotoMapper(ApiRoomPersistedFileMapper(fileManager))
    private val roomMapper = RoomPhotoMapper()
    private val apiDeletedPhotoMapper = ApiRoomDeletedPhotoMapper()

    override fun countPhotosWithState(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        // States are matched by their codes, so the caller's set becomes a set of codes. An empty
        // set is passed on as an empty collection.
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        // A null sceneUuid counts across every scene of the visit; a non-null one narrows the
        // count to that scene.
        return if (sceneUuid != null) {
            dao.countPhotosWithStateAndScene(visitUuid, stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithState(visitUuid, stateCodes)
        }
    }

    override fun findWithStates(visitUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        return dao.findByVisitUuidAndStates(visitUuid, stateCodes)
            .map { apiMapper.convert(it) }
    }

    /**
     * This overload has no visit argument, so its counts cover photos from all visits.
     */
    override fun countPhotosWithState(states: Set<TelranexPhoto.State>, sceneUuid: String?): Int {
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        return if (sceneUuid != null) {
            dao.countPhotosWithStateAndScene(stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithState(stateCodes)
        }
    }

    override fun findWithStates(states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        return dao.findByStates(stateCodes)
            .map { apiMapper.convert(it) }
    }

    override fun countPhotosWithStateByVisitUuids(states: Set<TelranexPhoto.State>, visitUuids: Set<String>): Int {
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        // Both the state codes and the visit uuids are passed as sets, so the result is one total
        // across all given visits.
        return dao.countPhotosWithStateAndVisitUuids(stateCodes, visitUuids)
    }

    override fun countPhotosWithTaskIdAndState(
        taskId: String,
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        val stateCodes = states.mapTo(mutableSetOf()) { it.code }
        // taskId and visitUuid always filter the count; only the scene filter is optional.
        return if (sceneUuid != null) {
            dao.countPhotosWithTaskIdStateAndScene(taskId, visitUuid, stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithTaskIdAndState(taskId, visitUuid, stateCodes)
        }
    }

    override fun deleteBySceneUuid(sceneUuid: String, states: Set<TelranexPhoto.State>) {
        // Photos removed here get no deleted-photo record, unlike those removed through
        // deleteByUuid.
        db().transaction {
            val stateCodes = states.mapTo(mutableSetOf()) { it.code }
            dao.deleteBySceneUuid(sceneUuid, stateCodes)
        }
    }

    override fun deleteByUuid(uuid: String) {
        db().transaction {
            // An unknown uuid, or a result that holds no photo row, returns from the transaction
            // quietly without writing anything.
            val photoWithFiles = dao.findByUuid(uuid) ?: return@transaction
            val photo = photoWithFiles.photo ?: return@transaction
            // The deleted-photo record needs the scene's telranexId, so a photo whose scene is
            // missing throws here, before anything has been written.
            val sceneWithMetaInfo = sceneDao.findByUuid(photo.sceneUuid) ?: throw DataInconsistencyException(
                "No scene with uuid ${photo.sceneUuid} for photo ${photo.uuid} at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"
            )
            // The record keeps the photo's uuid and telranexId, its scene's telranexId, its visit
            // and the time of deletion, so the photo's identity can still be read after the row is
            // gone.
            val deletedPhoto = RoomDeletedPhoto(
                photo.uuid,
                photo.telranexId,
                sceneWithMetaInfo.scene.telranexId,
                photo.visitUuid,
                timeStamp(),
            )
            // The record is inserted before the row is deleted, and both steps run inside the same
            // transaction block.
            deletedPhotoDao.insert(deletedPhoto)
            dao.deleteByUuid(uuid)
        }
    }

    override fun findAll(states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        // Here the codes are collected into a List rather than a set. Since the input is a Set,
        // the list holds no duplicates.
        val stateCodes = states.map { it.code }
        return dao.findAll(stateCodes)
            .map { apiMapper.convert(it) }
    }

    override fun findByTelranexId(telranexId: String): TelranexPhoto? {
        return dao.findByTelranexId(telranexId)
            ?.let { apiMapper.convert(it) }
    }

    override fun findByScene(sceneUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        val stateCodes = states.map { it.code }
        return dao.findByScene(sceneUuid, stateCodes)
            .map { apiMapper.convert(it) }
    }

    override fun findBySceneUuid(sceneUuid: String, taskId: String?): List<TelranexPhoto> {
        // With a null taskId, every photo of the scene is returned, and no state filter is applied
        // in either branch.
        return if (taskId != null) {
            dao.findBySceneAndTask(sceneUuid, taskId)
        } else {
            dao.findByScene(sceneUuid)
        }.map { apiMapper.convert(it) }
    }

    override fun findByUuid(uuid: String): TelranexPhoto? {
        return dao.findByUuid(uuid)?.let(apiMapper::convert)
    }

    override fun findByUuids(uuids: List<String>): List<TelranexPhoto> {
        return dao.findByUuids(uuids).map(apiMapper::convert)
    }

    override fun findByVisit(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        taskId: String?,
    ): List<TelranexPhoto> {
        val stateCodes = states.map { it.code }
        // Photos are always filtered by state codes. A non-null taskId further limits the result
        // to that task.
        return if (taskId != null) {
            dao.findByVisitAndTask(visitUuid, taskId, stateCodes)
        } else {
            dao.findByVisit(visitUuid, stateCodes)
        }.map { apiMapper.convert(it) }
    }

    override fun findByVisitAndIds(
        visitUuid: String,
        ids: List<String>,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto> {
        val stateCodes = states.map { it.code }
        // The result is filtered by visit, state codes and the given ids together.
        return dao.findByVisitAndIds(visitUuid, stateCodes, ids)
            .map { apiMapper.convert(it) }
    }

    override fun findDeletedPhotoByUuid(uuid: String): TelranexDeletedPhoto? {
        // A photo removed through deleteByUuid can still be looked up here by its uuid.
        return deletedPhotoDao.findByUuid(uuid)?.let(apiDeletedPhotoMapper::convert)
    }

    override fun findDeletedPhotosByVisit(visitUuid: String): List<TelranexDeletedPhoto> {
        return deletedPhotoDao.findByVisit(visitUuid).map(apiDeletedPhotoMapper::convert)
    }

    override fun findNextPhoto(sceneId: String, telranexId: String): TelranexPhoto? {
        // sceneId and telranexId go to the DAO unchanged, and a missing row gives null.
        return dao.findNextPhoto(sceneId, telranexId)
            ?.let(apiMapper::convert)
    }

    override fun findTasksByVisitUuid(visitUuid: String): List<String> {
        // If any returned row has a null taskId, the whole call throws. The message carries the
        // current stack trace with its first six frames dropped.
        return dao.findTasksByVisitUuid(visitUuid)
            .map { it.taskId ?: throw DataInconsistencyException("No taskId at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}") }
    }

    override fun insert(photo: TelranexPhoto) {
        // Insert keeps updatedAt as given, whereas update overwrites it.
        val roomPhoto = roomMapper.convert(photo)
        dao.insert(roomPhoto)
    }

    override fun update(photo: TelranexPhoto) {
        // copy stamps updatedAt with the current time on a new object, and the caller's photo is
        // left unchanged.
        val updatedPhoto = photo.copy(updatedAt = timeStamp())
        val roomPhoto = roomMapper.convert(updatedPhoto)
        dao.update(roomPhoto)
    }
}
