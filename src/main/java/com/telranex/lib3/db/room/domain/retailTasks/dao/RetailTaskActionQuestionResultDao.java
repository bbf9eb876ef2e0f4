/*
 * Declares CudDao write operations for RoomRetailActionQuestionResult plus a lookup by iteration
 * uuid and a delete scoped to iteration and id.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailActionQuestionResult;

import java.util.List;

public interface RetailTaskActionQuestionResultDao extends CudDao<RoomRetailActionQuestionResult> {

    List<RoomRetailActionQuestionResult> findByIterationUuid(String iterationUuid);

    void clearAll(String iterationUuid, String id);
}
