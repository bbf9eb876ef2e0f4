/*
 * Declares the GPS-check data access contract: it inherits CudDao's write methods for
 * RoomRetailActionsGpsCheck and adds lookups by id or task id that return checks with their
 * relations, plus clearAll.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheckWithRelations;

import java.util.List;

public interface RetailActionsGpsCheckDao extends CudDao<RoomRetailActionsGpsCheck> {

    RoomRetailActionsGpsCheckWithRelations findById(String id);

    List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(String taskId);

    void clearAll();
}
