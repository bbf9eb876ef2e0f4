/*
 * Declares the storage contract for photos: lookups by uuid, id, scene, visit and task, mostly
 * narrowed by a set of photo states, plus insert, update, deletion and counting. Deleted photos
 * are read through their own lookups, which return TelranexDeletedPhoto rather than TelranexPhoto.
 * Every member is abstract, so how states and ids are matched is decided by the implementing
 * class.
 */
package com.telranex.db.domain.photo

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

interface PhotoRepo : TelranexRepo {

    fun findByUuid(uuid: String): TelranexPhoto?

    fun findByUuids(uuids: List<String>): List<TelranexPhoto>

    fun findByTelranexId(telranexId: String): TelranexPhoto?

    fun findBySceneUuid(sceneUuid: String, taskId: String? = null): List<TelranexPhoto>

    /**
     * When states is omitted, the filter is the single state COMPLETED_WITH_PALOMNA, so other
     * states must be requested explicitly.
     */
    fun findByScene(
        sceneUuid: String,
        states: Set<TelranexPhoto.State> = setOf(TelranexPhoto.State.COMPLETED_WITH_PALOMNA),
    ): List<TelranexPhoto>

    fun findWithStates(states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    /**
     * Same as the overload above, but restricted to one visit.
     */
    fun findWithStates(visitUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    fun findByVisit(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        taskId: String? = null,
    ): List<TelranexPhoto>

    fun findByVisitAndIds(
        visitUuid: String,
        ids: List<String>,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto>

    @Throws(DataInconsistencyException::class)
    fun findTasksByVisitUuid(visitUuid: String): List<String>

    fun findAll(states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    fun insert(photo: TelranexPhoto)

    fun update(photo: TelranexPhoto)

    fun findDeletedPhotosByVisit(visitUuid: String): List<TelranexDeletedPhoto>

    fun findDeletedPhotoByUuid(uuid: String): TelranexDeletedPhoto?

    fun deleteBySceneUuid(sceneUuid: String, states: Set<TelranexPhoto.State>)

    fun deleteByUuid(uuid: String)

    fun findNextPhoto(sceneId: String, telranexId: String): TelranexPhoto?

    fun countPhotosWithState(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String? = null,
    ): Int

    /**
     * Overload of the method above with states first and sceneUuid nullable, so positional
     * argument order decides which one is called.
     */
    fun countPhotosWithState(
        states: Set<TelranexPhoto.State>,
        sceneUuid: String? = null,
    ): Int

    /**
     * Takes a set of visits and returns one combined count across them.
     */
    fun countPhotosWithStateByVisitUuids(
        states: Set<TelranexPhoto.State>,
        visitUuids: Set<String>,
    ): Int

    fun countPhotosWithTaskIdAndState(
        taskId: String,
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String? = null,
    ): Int

}
