package com.telranex.lib3.db.room.domain.deferred.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;

import h2.a_2;

import java.util.List;

public interface DeferredJobDao extends CudDao<RoomDeferredJob> {

    void deleteByUuid(String uuid);

    List<RoomDeferredJob> findAll();

    RoomDeferredJob findByUuid(String uuid);

    /**
     * Rows are mapped by column name, so the query should return deferred_job columns.
     */
    List<RoomDeferredJob> findAllByQuery(a_2 rawQuery);

    int countByQuery(a_2 rawQuery);

}
