/*
 * Reads retail task actions: one action by its id, which may be null, or every action of a task as
 * a non-null list.
 */
package com.telranex.db.domain.retailTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity;

import java.util.List;

public interface RetailTaskActionsRepo extends TelranexRepo {
    @Nullable
    TelranexRetailTaskActionEntity findTaskActionDataById(@NonNull String taskActionId);

    @NonNull
    List<TelranexRetailTaskActionEntity> findAllByTaskId(@NonNull String taskId);
}
