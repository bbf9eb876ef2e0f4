/*
 * Declares access to RoomRetailQuestionAnswerAnswerResult rows: bulk clearing by iteration and
 * action uuid and lookups by answer uuid or by id, with the rest of its contract inherited from
 * CudDao.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerAnswerResult;

import java.util.List;

public interface RetailTaskQuestionAnswerAnswerResultDao extends CudDao<RoomRetailQuestionAnswerAnswerResult> {

    void clearAll(String iterationUuid, String actionUuid);

    List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(String answerUuid);

    List<RoomRetailQuestionAnswerAnswerResult> findById(String id);
}
