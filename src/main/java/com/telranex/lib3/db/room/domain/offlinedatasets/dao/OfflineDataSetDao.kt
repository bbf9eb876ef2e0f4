/*
 * Room data-access interface for the offline data set table. The upsert reads a row by type and
 * category, then writes through the REPLACE insert, all inside one transaction.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

@Dao
interface OfflineDataSetDao {

    @Query("SELECT * FROM telranex_offline_data_set WHERE telranex_offline_data_set.data_set_type = :type AND telranex_offline_data_set.category = :category LIMIT 1")
    fun findByDataSetType(type: String, category: String): RoomOfflineDataSet?

    @Query("SELECT * FROM telranex_offline_data_set")
    fun getAll(): List<RoomOfflineDataSet>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(offlineDataset: RoomOfflineDataSet)

    @Transaction
    fun upsertOfflineDataSet(offlineDataSet: RoomOfflineDataSet) {
        val dataFromDb = findByDataSetType(offlineDataSet.type, offlineDataSet.category)
        // Reusing the stored uuid makes REPLACE overwrite that row. A stored uuid "a" and an
        // incoming uuid "b" with the same type and category leave one row, with uuid "a".
        insertOrReplace(dataFromDb?.let { offlineDataSet.copy(uuid = dataFromDb.uuid) } ?: offlineDataSet)
    }

    @Query("UPDATE telranex_offline_data_set SET file_path = :filePath WHERE uuid = :dataSetId")
    fun updateFilePath(dataSetId: String, filePath: String)

    /**
     * True when no row has an empty file_path, which includes when the table is empty.
     */
    @Query("SELECT NOT EXISTS (SELECT * FROM telranex_offline_data_set WHERE file_path = '')")
    fun checkIsAllHaveFilePath(): Boolean
}
