/*
 * Stores file metadata rows through FileDao and removes the matching stored content through
 * PersistedFileManager on delete. Reads convert rows with ApiRoomPersistedFileMapper, so a path
 * known to the manager replaces the stored one. Inserts convert with PersistedFileMapper.
 */
package com.telranex.lib3.db.room.domain.file.repo

import com.telranex.db.domain.file.FileRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.file.mapper.PersistedFileMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomFileRepo(
    database: TelranexRepo.Database,
    private val dao: FileDao,
    private val fileManager: PersistedFileManager,
) : RoomRepo(database), FileRepo {

    private val apiMapper = ApiRoomPersistedFileMapper(fileManager)
    private val roomMapper = PersistedFileMapper()

    override fun deleteByUuid(uuid: String): Boolean {
        var result = false
        // The row lookup and deletion run in one database transaction. The result stays false when
        // no row has that uuid.
        database.transaction {
            dao.findByUuid(uuid)?.let { file ->
                dao.deleteBySignature(file.signature)
                // The returned Boolean is the manager's delete outcome for that signature, not
                // whether a row was removed.
                result = fileManager.delete(file.signature)
            }
        }
        return result
    }

    override fun findByUuid(uuid: String): TelranexPersistedFile? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }

    override fun insert(file: TelranexPersistedFile) {
        // Only the metadata row is written here; no file content goes through fileManager.
        dao.insert(roomMapper.convert(file))
    }
}
