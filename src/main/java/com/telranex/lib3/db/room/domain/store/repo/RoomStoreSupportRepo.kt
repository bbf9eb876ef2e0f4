/*
 * Stores segments by converting each TelranexStoreSegment to a Room row with RoomSegmentMapper and
 * passing the rows to insertAllPreservingUuids together with segmentsDao.
 */
package com.telranex.lib3.db.room.domain.store.repo

import com.telranex.db.domain.store.StoreSupportRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.mapper.RoomSegmentMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomStoreSupportRepo(
    database: TelranexRepo.Database,
    private val segmentsDao: SegmentsDao
) : RoomRepo(database), StoreSupportRepo {

    private val roomSegmentMapper = RoomSegmentMapper()

    override fun insertSegments(segments: List<TelranexStoreSegment>) {
        // The copier returns a copy of a row with its uuid taken from the given entityId and its
        // other fields unchanged; the rows keep the order of the input list.
        insertAllPreservingUuids(
            segmentsDao,
            segments.map { roomSegmentMapper.convert(it) },
            copier = { entity, entityId -> entity.copy(uuid = entityId.uuid) },
        )
    }
}
