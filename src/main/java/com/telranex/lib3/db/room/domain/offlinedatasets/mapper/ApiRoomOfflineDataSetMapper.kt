/*
 * Converts a stored Room offline data set row into the API model field by field, renaming
 * sourceUrl to url. It is the inverse of RoomOfflineDataSetMapper.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

class ApiRoomOfflineDataSetMapper : Mapper<RoomOfflineDataSet, TelranexOfflineDataSet> {
    /**
     * No value is transformed, so this mapper and its inverse round-trip a row unchanged.
     */
    override fun convert(source: RoomOfflineDataSet) = TelranexOfflineDataSet(
        uuid = source.uuid,
        category = source.category,
        type = source.type,
        filePath = source.filePath,
        url = source.sourceUrl,
        hash = source.hash,
        version = source.version,
        createdAt = source.createdAt
    )
}
