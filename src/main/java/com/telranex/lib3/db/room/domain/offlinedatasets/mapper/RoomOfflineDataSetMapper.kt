/*
 * Converts the API offline data set model into a Room row by copying each field, storing url as
 * sourceUrl. RoomOfflineDataSetRepo runs it before every upsert.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

class RoomOfflineDataSetMapper : Mapper<TelranexOfflineDataSet, RoomOfflineDataSet> {
    /**
     * The incoming uuid is kept here, but the DAO upsert may still replace it with a stored one.
     */
    override fun convert(source: TelranexOfflineDataSet): RoomOfflineDataSet {
        return RoomOfflineDataSet(
            uuid = source.uuid,
            category = source.category,
            type = source.type,
            filePath = source.filePath,
            sourceUrl = source.url,
            hash = source.hash,
            version = source.version,
            createdAt = source.createdAt
        )
    }
}
