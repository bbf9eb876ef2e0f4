/*
 * Inserts question results of SFA task actions and clears them by task uuid, SFA id and task id,
 * all three required.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult;

public interface SfaTaskActionQuestionResultRepo extends TelranexRepo {
    void insert(@NonNull TelranexSfaTaskActionQuestionsResult questionsResult);

    void clear(@NonNull String taskUuid, @NonNull String sfaId, @NonNull String taskId);
}
