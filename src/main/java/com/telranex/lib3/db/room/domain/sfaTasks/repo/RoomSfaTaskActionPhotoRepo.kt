/*
 * Persists photos taken for task actions and reads them back by visit and action, by task, by
 * visit, or by uuid. Two mappers split the work: apiMapper turns stored rows into
 * TelranexSfaTaskActionPhoto and needs the PersistedFileManager through
 * ApiRoomPersistedFileMapper, while roomMapper turns API photos into rows for insert and update.
 * Each list query takes a set of State values and passes the DAO their code values.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.RoomSfaTaskActionPhotoMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionPhotoMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomSfaTaskActionPhotoRepo(
    database: TelranexRepo.Database,
    private val dao: SfaTaskActionPhotoDao,
    fileManager: PersistedFileManager
) : RoomRepo(database), SfaTaskActionPhotoRepo {

    /**
     * The file manager from the constructor lives only inside this mapper chain, not as a field of
     * the repo.
     */
    private val apiMapper = SfaTaskActionPhotoMapper(ApiRoomPersistedFileMapper(fileManager))
    private val roomMapper = RoomSfaTaskActionPhotoMapper()

    override fun findBySfaTaskActionId(
        sfaVisitUuid: String,
        sfaTaskActionId: String,
        states: Set<TelranexSfaTaskActionPhoto.State>,
    ): List<TelranexSfaTaskActionPhoto> {
        // States become a list of their codes because the DAO filters on the stored code values.
        return dao.findBySfaTaskActionId(
            sfaVisitUuid,
            sfaTaskActionId,
            states.map { it.code }
        ).map { apiMapper.convert(it) }
    }

    override fun findBySfaTaskId(
        sfaTaskId: String,
        states: Set<TelranexSfaTaskActionPhoto.State>
    ): List<TelranexSfaTaskActionPhoto> {
        return dao.findBySfaTaskId(
            sfaTaskId,
            states.map { it.code }
        ).map { apiMapper.convert(it) }
    }

    override fun findBySfaVisitUuid(
        sfaVisitUuid: String,
        states: Set<TelranexSfaTaskActionPhoto.State>
    ): List<TelranexSfaTaskActionPhoto> = dao
        .findBySfaVisitUuid(sfaVisitUuid, states.map { it.code })
        .map { apiMapper.convert(it) }

    /**
     * Returns null when the DAO has no row for the uuid; the mapper runs only on a row that was
     * found.
     */
    override fun findByUuid(uuid: String): TelranexSfaTaskActionPhoto? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }

    override fun insert(photo: TelranexSfaTaskActionPhoto) {
        dao.insert(roomMapper.convert(photo))
    }

    /**
     * Stamps updatedAt with timeStamp() on a copy, so the caller's photo keeps its old value while
     * the stored row gets the new one.
     */
    override fun update(photo: TelranexSfaTaskActionPhoto) {
        val updatedPhoto = photo.copy(
            updatedAt = timeStamp()
        )
        dao.update(roomMapper.convert(updatedPhoto))
    }
}
