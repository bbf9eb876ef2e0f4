/*
 * Declares storage of SFA task action photos: lookup by uuid, reads by visit uuid, task id or
 * both, each taking a set of photo states, and single insert and update.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto;

import java.util.List;
import java.util.Set;

/**
 * Unlike the sibling repos in this package, this one does not extend TelranexRepo.
 */
public interface SfaTaskActionPhotoRepo {
    @Nullable
    TelranexSfaTaskActionPhoto findByUuid(@NonNull String uuid);

    /**
     * The states set has no nullness annotation.
     */
    @NonNull
    List<TelranexSfaTaskActionPhoto> findBySfaVisitUuid(
            @NonNull String visitUuid,
            Set<? extends TelranexSfaTaskActionPhoto.State> states
    );

    @NonNull
    List<TelranexSfaTaskActionPhoto> findBySfaTaskId(@NonNull String taskId, Set<? extends TelranexSfaTaskActionPhoto.State> states);

    /**
     * The first parameter is a visit uuid and the second a task id; unlike the other reads, the
     * result has no non-null annotation.
     */
    List<TelranexSfaTaskActionPhoto> findBySfaTaskActionId(@NonNull String visitUuid, @NonNull String taskId, Set<? extends TelranexSfaTaskActionPhoto.State> states);

    void insert(@NonNull TelranexSfaTaskActionPhoto sfaTaskActionPhoto);

    void update(@NonNull TelranexSfaTaskActionPhoto sfaTaskActionPhoto);
}
