/*
 * Declares lookups and bulk deletes for question-result rows, by task, by uuid or by result uuid,
 * on top of the write operations inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult;

import java.util.List;

public interface SfaTaskActionQuestionResultDao extends CudDao<RoomSfaTaskActionQuestionResult> {

    List<RoomSfaTaskActionQuestionResult> findBySfaTaskId(String sfaTaskId);

    RoomSfaTaskActionQuestionResult findByUuid(String uuid);

    List<RoomSfaTaskActionQuestionResult> findByResultUuid(String resultUuid);

    void clear(final String sfaTaskId, final String sfaTaskActionId);

    void clearByResultUuid(final String resultUuid);
}
