/*
 * Declares access to the segment table: full reads, a table-wide clear, and two methods that
 * re-declare inherited parent-interface methods with concrete segment types. Create, update and
 * delete come from CudDao.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;

import java.util.List;

public interface SegmentsDao extends ShortIdsDao<RoomSegmentIdentifier>,
        CudDao<RoomStoreSegment> {

    List<RoomStoreSegment> findAllSegments();

    @Override
    List<RoomSegmentIdentifier> findAllIdentifiers();

    @Override
    void deleteAllByUuids(List<String> uuids);

    void deleteAllSegments();
}
