/*
 * Declares access to RoomRetailQuestionAnswerVariantResult rows: lookup by answer result uuid and
 * bulk deletion by iteration uuid and action id, with the rest of its contract inherited from
 * CudDao.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerVariantResult;

import java.util.List;

public interface RetailTaskQuestionAnswerVariantResultDao extends CudDao<RoomRetailQuestionAnswerVariantResult> {

    List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(String answerResultUuid);

    void clearAll(String iterationUuid, String actionId);
}
