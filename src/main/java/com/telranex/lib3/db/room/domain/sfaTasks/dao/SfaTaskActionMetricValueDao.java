/*
 * Declares data access for task action metric value rows, adding deletion and lookups by task id
 * to the inherited CudDao operations; lookups can be narrowed by action id or by visit uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue;

import java.util.List;

public interface SfaTaskActionMetricValueDao extends CudDao<RoomSfaTaskActionMetricValue> {

    void deleteWithSfaTaskId(String sfaTaskId);

    List<RoomSfaTaskActionMetricValue> findBySfaTaskId(String sfaTaskId);

    List<RoomSfaTaskActionMetricValue> findBySfaTaskIdAndActionId(String sfaTaskId, String actionId);

    List<RoomSfaTaskActionMetricValue> findBySfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);
}
