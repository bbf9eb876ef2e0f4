/*
 * Declares lookups for stored task iterations by uuid, by task id, by status and by task id with
 * status, plus a batch insert of a list, on top of the operations inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskIteration;

import java.util.List;

public interface RetailTaskIterationsDao extends CudDao<RoomRetailTaskIteration> {
    RoomRetailTaskIteration findByUuid(String uuid);

    List<RoomRetailTaskIteration> findAllByTaskId(String taskId);

    List<RoomRetailTaskIteration> findAllByStatus(String status);

    RoomRetailTaskIteration findAllByTaskIdAndStatus(String taskId, String status);

    void insertAll(List<RoomRetailTaskIteration> iterations);
}
