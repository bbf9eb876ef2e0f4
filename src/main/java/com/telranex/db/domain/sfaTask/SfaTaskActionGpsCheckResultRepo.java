package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult;

public interface SfaTaskActionGpsCheckResultRepo extends TelranexRepo {

    /**
     * Declared non-null, so implementations must return a result rather than null and callers skip
     * the check.
     */
    @NonNull
    TelranexSfaTaskActionGpsCheckResult findByTaskActionId(@NonNull String taskUuid, @NonNull String actionId);

    void insert(@NonNull TelranexSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult);

    void update(@NonNull TelranexSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult);

    void clear(@NonNull String taskUuid, @NonNull String actionId);

}
