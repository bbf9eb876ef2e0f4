/*
 * Contract for the answer-variant result table: create/update/delete from CudDao, a lookup by
 * answer result uuid, and deletes by task/action pair or by answer result uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult;

import java.util.List;

public interface SfaTaskActionQuestionAnswerVariantResultDao extends CudDao<RoomSfaTaskQuestionAnswerVariantResult> {

    List<RoomSfaTaskQuestionAnswerVariantResult> findByAnswerResultUuid(String id);

    void clear(String taskId, String actionId);

    void clearByAnswerResultUuid(String answerResultUuid);

}
