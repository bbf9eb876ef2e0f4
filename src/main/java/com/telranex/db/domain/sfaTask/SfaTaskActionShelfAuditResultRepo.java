/*
 * Declares storage of shelf audit results for SFA task actions: a nullable lookup by visit uuid
 * and task id, insert, update and clear.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult;

public interface SfaTaskActionShelfAuditResultRepo extends TelranexRepo {

    /**
     * Null when no result of the action is stored.
     */
    @Nullable
    TelranexSfaTaskActionShelfAuditResult findBySfaTaskActionId(@NonNull String sfaVisitUuid, @NonNull String taskId);

    void insert(@NonNull TelranexSfaTaskActionShelfAuditResult sfaTaskActionShelfAuditResult);

    void update(@NonNull TelranexSfaTaskActionShelfAuditResult sfaTaskActionShelfAuditResult);

    /**
     * Clear takes three keys (sfaTaskId, sfaId, taskId), while the lookup takes a visit uuid and a
     * task id.
     */
    void clear(@NonNull String sfaTaskId, @NonNull String sfaId, @NonNull String taskId);
}
