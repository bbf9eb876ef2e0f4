/*
 * Declares retail task access on top of CudDao for RoomRetailTask: status and assignee updates by
 * uuid, and lookups returning RoomRetailTaskWithRelations (all, paged, raw query, by uuid, id or
 * store), plus clearAll.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTask;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskWithRelations;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface RetailTasksDao extends CudDao<RoomRetailTask> {

    void updateStatus(String uuid, String status);

    void updateAssignedUser(String uuid, int userId, String userName);

    List<RoomRetailTaskWithRelations> findAll();

    List<RoomRetailTaskWithRelations> findAll(int offset, int limit);

    List<RoomRetailTaskWithRelations> findAll(SupportSQLiteQuery query);

    RoomRetailTaskWithRelations findByUuid(String uuid);

    RoomRetailTaskWithRelations findById(String id);

    /**
     * Takes the store id as a String, while findByStoreId takes it as a long.
     */
    List<RoomRetailTaskWithRelations> findWithActiveTask(String storeId);

    List<RoomRetailTaskWithRelations> findByStoreId(long storeId);

    void clearAll();

}
