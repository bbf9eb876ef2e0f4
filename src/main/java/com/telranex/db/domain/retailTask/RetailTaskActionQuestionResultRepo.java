/*
 * Stores question results of retail task actions, reads them by iteration uuid, and clears them by
 * a task id and an action id.
 */
package com.telranex.db.domain.retailTask;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult;

import java.util.List;

public interface RetailTaskActionQuestionResultRepo extends TelranexRepo {
    void insert(TelranexRetailTaskActionQuestionsResult questionsResult);

    List<TelranexRetailTaskActionQuestionsResult> findByIterationUuid(String iterationUuid);

    /**
     * No parameter here carries a nullness annotation.
     */
    void clearByIterationAndActionId(String taskId, String taskActionId);
}
