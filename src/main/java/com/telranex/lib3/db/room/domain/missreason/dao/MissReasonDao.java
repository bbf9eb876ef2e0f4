/*
 * Declares the queries for miss reason rows, on top of the operations inherited from CudDao and
 * ShortIdsDao.
 */
package com.telranex.lib3.db.room.domain.missreason.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason;
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReasonIdentifier;

import java.util.List;

public interface MissReasonDao extends CudDao<RoomMissReason>, ShortIdsDao<RoomMissReasonIdentifier> {

    List<RoomMissReason> findAll();

    /**
     * Matches type by equality; the implementation returns the rows ordered by sorter.
     */
    List<RoomMissReason> findByType(String type);
}
