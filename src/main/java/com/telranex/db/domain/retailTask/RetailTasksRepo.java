/*
 * Declares retail task storage: three findAll overloads (unfiltered, paged, or shaped by a
 * select), lookups by uuid, id and store id, bulk insert, and updates of status and assigned user.
 */
package com.telranex.db.domain.retailTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;

import java.util.List;

public interface RetailTasksRepo extends TelranexRepo {

    @NonNull
    List<TelranexRetailTask> findAll();

    /**
     * The pagination filter may be null here.
     */
    @NonNull
    List<TelranexRetailTask> findAll(@Nullable PaginationFilter paginationFilter);

    @NonNull
    List<TelranexRetailTask> findAll(@NonNull TelranexRetailTaskSelect select);

    @Nullable
    TelranexRetailTask findByUuid(String uuid);

    @Nullable
    TelranexRetailTask findById(String id);

    /**
     * The list itself is marked nullable, so callers check it before iterating.
     */
    @Nullable
    List<TelranexRetailTask> findByStoreId(long id);

    void insertAll(@NonNull List<TelranexRetailTask> tasks);

    void updateStatus(@NonNull String uuid, @NonNull TelranexRetailTask.TelranexSfaStatus newStatus);

    /**
     * The executor is given as an int id.
     */
    void updateAssignedUser(@NonNull String uuid, int executorId);

    /**
     * The result has no nullness annotation.
     */
    List<TelranexRetailTask> findWithActiveTask(@NonNull TelranexRetailTaskSelect select);
}
