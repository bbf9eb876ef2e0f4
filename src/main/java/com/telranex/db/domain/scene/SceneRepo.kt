/*
 * Declares the storage contract for scenes. It covers single lookups by uuid or id, lists per
 * visit that can be narrowed to a task, and the last scene of a visit. It also covers insert,
 * update and delete. Deleted scenes come back as TelranexDeletedScene through a separate lookup.
 */
package com.telranex.db.domain.scene

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.scene.TelranexDeletedScene
import com.telranex.lib3.api.data.model.scene.TelranexScene

interface SceneRepo : TelranexRepo {

    fun findByUuid(uuid: String): TelranexScene?

    fun findByTelranexId(telranexId: String): TelranexScene?

    fun findAll(): List<TelranexScene>

    fun insert(scene: TelranexScene)

    fun update(scene: TelranexScene)

    /**
     * The result is nullable, so callers must handle a missing match for the scene.
     */
    fun findVisitAndStoreUuids(
        sceneUuid: String,
    ): TelranexScene.VisitAndStoreIds?

    fun findByVisitUuid(visitUuid: String, taskId: String? = null): List<TelranexScene>

    /**
     * Requires taskId, whereas findByVisitUuid makes it optional with a null default.
     */
    fun findByVisitAndTask(visitUuid: String, taskId: String): List<TelranexScene>

    fun findLastScene(visitUuid: String): TelranexScene?

    fun findLastByVisitAndTask(visitUuid: String, taskId: String): TelranexScene?

    fun findDeletedSceneByUuid(uuid: String): TelranexDeletedScene?

    fun deleteByUuid(uuid: String)
}
