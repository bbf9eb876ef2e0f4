/*
 * Declares question answer result access on top of CudDao: listing and clearing results by
 * question result uuid, and clearing by task id and action id.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult;

import java.util.List;

public interface SfaTaskActionQuestionAnswerResultDao extends CudDao<RoomSfaTaskQuestionAnswerResult> {

    List<RoomSfaTaskQuestionAnswerResult> findByQuestionResultUuid(String questionResultUuid);

    void clearByQuestionResultUuid(String questionResultUuid);

    void clear(String sfaTaskId, String actionId);
}
