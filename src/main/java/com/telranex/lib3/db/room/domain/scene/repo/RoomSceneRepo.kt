/*
 * Implements the scene repository on Room DAOs, turning stored rows into API scene models on reads
 * and API scenes into Room rows on writes. Live scene reads go through SceneDao and apiMapper,
 * deleted scenes through DeletedSceneDao and their own mapper, and the visit and store lookup
 * through SceneSupportDao. Writes convert with roomMapper before insert or update. The database
 * handle goes only to the RoomRepo base class.
 */
package com.telranex.lib3.db.room.domain.scene.repo

import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.scene.TelranexDeletedScene
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
import com.telranex.lib3.db.room.domain.scene.mapper.ApiRoomDeletedSceneMapper
import com.telranex.lib3.db.room.domain.scene.mapper.ApiRoomSceneMapper
import com.telranex.lib3.db.room.domain.scene.mapper.RoomSceneMapper
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomSceneRepo(
    database: TelranexRepo.Database,
    private val dao: SceneDao,
    private val deletedSceneDao: DeletedSceneDao,
    private val supportDao: SceneSupportDao,
) : RoomRepo(database), SceneRepo {

    /**
     * The scene mapper is given the scene-type mapper, so scene conversion relies on
     * ApiRoomSceneTypeMapper.
     */
    private val apiMapper = ApiRoomSceneMapper(ApiRoomSceneTypeMapper())
    private val roomMapper = RoomSceneMapper()
    private val apiDeletedSceneMapper = ApiRoomDeletedSceneMapper()

    /**
     * Only SceneDao is called here; deletedSceneDao is not touched by this delete.
     */
    override fun deleteByUuid(sceneUuid: String) {
        dao.deleteByUuid(sceneUuid)
    }

    override fun findAll(): List<TelranexScene> {
        return dao.findAll().map(apiMapper::convert)
    }

    override fun findByTelranexId(telranexId: String): TelranexScene? {
        // A missing row stays null, and the mapper runs only when the DAO finds one.
        return dao.findByTelranexId(telranexId)?.let(apiMapper::convert)
    }

    override fun findByUuid(uuid: String): TelranexScene? {
        return dao.findByUuid(uuid)?.let(apiMapper::convert)
    }

    override fun findByVisitAndTask(visitUuid: String, taskId: String): List<TelranexScene> {
        // This calls findByVisitAndTask, which is a different DAO method from the
        // findByVisitAndTaskId used in findByVisitUuid.
        return dao.findByVisitAndTask(visitUuid, taskId).map(apiMapper::convert)
    }

    override fun findByVisitUuid(visitUuid: String, taskId: String?): List<TelranexScene> {
        // Both a null and an empty taskId fall back to every scene of the visit. For example,
        // taskId = "" goes to findByVisit(visitUuid), while "7" goes to findByVisitAndTaskId.
        return (if (!taskId.isNullOrEmpty()) {
            dao.findByVisitAndTaskId(visitUuid, taskId)
        } else {
            dao.findByVisit(visitUuid)
        }).map(apiMapper::convert)
    }

    override fun findDeletedSceneByUuid(uuid: String): TelranexDeletedScene? {
        // Deleted scenes use their own table and mapper, so this lookup never returns a live
        // scene.
        return deletedSceneDao.findByUuid(uuid)?.let(apiDeletedSceneMapper::convert)
    }

    override fun findLastByVisitAndTask(visitUuid: String, taskId: String): TelranexScene? {
        return dao.findLastByVisitAndTask(visitUuid, taskId)?.let(apiMapper::convert)
    }

    override fun findLastScene(visitUuid: String): TelranexScene? {
        return dao.findLastScene(visitUuid)?.let(apiMapper::convert)
    }

    /**
     * The support row is read without a null check. Only the visit uuid, the visit Telranex id and
     * the store uuid are copied out of it.
     */
    override fun findVisitAndStoreUuids(sceneUuid: String): TelranexScene.VisitAndStoreIds {
        return supportDao.findVisitAndStoreUuids(sceneUuid).let {
            TelranexScene.VisitAndStoreIds(
                it.visitUuid, it.visitTelranexId, it.storeUuid,
            )
        }
    }

    override fun insert(scene: TelranexScene) {
        // Writes use roomMapper, which runs in the opposite direction to apiMapper on reads.
        dao.insert(roomMapper.convert(scene))
    }

    override fun update(scene: TelranexScene) {
        dao.update(roomMapper.convert(scene))
    }
}
