/*
 * Adds read and narrow-update operations for RoomSfaTaskResult to the CudDao writes. Single-key
 * lookups return one object; findAll and the visit-and-state filter return lists. The two update
 * methods return nothing, so callers get no count of rows changed.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult;

import java.util.List;

public interface SfaTaskResultDao extends CudDao<RoomSfaTaskResult> {

    List<RoomSfaTaskResult> findAll();

    RoomSfaTaskResult findById(String key);

    RoomSfaTaskResult findBySfaVisitUuid(String key);

    RoomSfaTaskResult findBySfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);

    List<RoomSfaTaskResult> findBySfaVisitUuidAndState(String sfaVisitUuid, int state);

    RoomSfaTaskResult findByUuid(String key);

    void updateCommentWithUuid(String uuid, String comment);

    void updateFinishTimeWithUuid(String uuid, long finishTime);
}
