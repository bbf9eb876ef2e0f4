/*
 * Adds two reads of RoomVisitTask to the CudDao writes: one row by template id, and every row for
 * one visit uuid.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;

import java.util.List;

public interface VisitTaskDao extends CudDao<RoomVisitTask> {

    RoomVisitTask findByTaskId(String taskId);

    List<RoomVisitTask> findByVisitUuid(String visitUuid);
}
