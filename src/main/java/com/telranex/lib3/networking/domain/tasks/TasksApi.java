/*
 * Declares backend calls to close a task with a reason, fetch a sorted, paged task list and save
 * answers to questions.
 */
package com.telranex.lib3.networking.domain.tasks;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.api.data.model.task.TelranexTaskData;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface TasksApi extends BackendApi {

    void closeTask(String recordUUID, String reason);

    /**
     * Page size is the first argument and offset the second.
     */
    Chunk<TelranexTaskData> getTasks(int itemsPerPageParam, int offsetParam, String sortParam);

    void saveQuestionsAnswers(String questionsAnswersJson, String planogramUuid,
                              List<TelranexTaskQuestion> questions, TelranexTaskAnswers answers);
}
