/*
 * Declares storage for GPS check results of SFA task actions, keyed by a task uuid and an action
 * id: find, insert, update and clear.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult;

public interface SfaTaskActionGpsCheckResultRepo extends TelranexRepo {

    /**
     * Null when no result of the action is stored.
     */
    @Nullable
    TelranexSfaTaskActionGpsCheckResult findByTaskActionId(@NonNull String taskUuid, @NonNull String actionId);

    /**
     * Insert and update are separate calls; the nullable lookup above tells whether a result is
     * already stored.
     */
    void insert(@NonNull TelranexSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult);

    void update(@NonNull TelranexSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult);

    /**
     * Clear takes the same key pair as the lookup.
     */
    void clear(@NonNull String taskUuid, @NonNull String actionId);

}
