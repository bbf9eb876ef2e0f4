/*
 * Declares reads and writes for retail task iterations, looked up by task id, status, both
 * together, or uuid, with insert and update for single iterations.
 */
package com.telranex.db.domain.retailTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration;

import java.util.List;

public interface RetailTasksIterationRepo extends TelranexRepo {
    @NonNull
    List<TelranexRetailTaskIteration> findAllByTaskId(@NonNull String retailTaskId);

    /**
     * Returns one nullable iteration, not a list, for the given task id and status.
     */
    @Nullable
    TelranexRetailTaskIteration findAllByTaskIdAndStatus(@NonNull String retailTaskId, @NonNull String status);

    /**
     * Status is passed as a plain string.
     */
    @NonNull
    List<TelranexRetailTaskIteration> findAllByStatus(@NonNull String status);

    @Nullable
    TelranexRetailTaskIteration findByUuid(@NonNull String uuid);

    void insert(@NonNull TelranexRetailTaskIteration iteration);

    void update(@NonNull TelranexRetailTaskIteration iteration);
}
