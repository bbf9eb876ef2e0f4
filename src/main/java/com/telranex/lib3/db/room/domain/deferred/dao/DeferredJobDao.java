/*
 * Declares the data-access contract for deferred job rows: deleting or loading one row by uuid,
 * listing every row, and listing or counting rows through a caller-built raw query.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface DeferredJobDao extends CudDao<RoomDeferredJob> {

    void deleteByUuid(String uuid);

    List<RoomDeferredJob> findAll();

    RoomDeferredJob findByUuid(String uuid);

    List<RoomDeferredJob> findAllByQuery(SupportSQLiteQuery rawQuery);

    int countByQuery(SupportSQLiteQuery rawQuery);

}
