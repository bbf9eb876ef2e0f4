/*
 * Adds to CudDao a lookup that returns RoomRetailQuestionAnswerResult rows for an action uuid and
 * a bulk clear keyed by iteration and action uuids.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerResult;

import java.util.List;

public interface RetailTaskQuestionAnswerResultDao extends CudDao<RoomRetailQuestionAnswerResult> {
    List<RoomRetailQuestionAnswerResult> findByActionUuid(String actionUuid);

    void clearAll(String iterationUuid, String actionUuid);
}
