/*
 * Declares the data access contract for GPS check results of SFA task actions: inherited create,
 * update and delete calls, two lookups, and a delete by task and action.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult;

import java.util.List;

public interface SfaTaskActionGpsCheckResultDao extends CudDao<RoomSfaTaskActionGpsCheckResult> {

    RoomSfaTaskActionGpsCheckResult findByTaskActionId(String sfaTaskActionId, String resultUuid);

    List<RoomSfaTaskActionGpsCheckResult> findByResultUuid(String resultUuid);

    void clear(String sfaTaskId, String sfaTaskActionId);
}
