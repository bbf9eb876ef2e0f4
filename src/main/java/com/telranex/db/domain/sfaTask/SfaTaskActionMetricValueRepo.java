/*
 * Declares storage for SFA task action metric values: reads by task uuid, by task uuid with action
 * id, or by visit uuid with task id; bulk insert; deletion by task uuid.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue;

import java.util.List;

public interface SfaTaskActionMetricValueRepo extends TelranexRepo {

    @NonNull
    List<TelranexSfaTaskActionMetricValue> findBySfaTaskId(@NonNull String uuid);

    @NonNull
    List<TelranexSfaTaskActionMetricValue> findBySfaTaskIdAndActionId(@NonNull String uuid, @NonNull String actionId);

    @NonNull
    List<TelranexSfaTaskActionMetricValue> findBySfaVisitUuidAndSfaTaskId(@NonNull String visitUuid, @NonNull String taskId);

    void insertAll(@NonNull List<TelranexSfaTaskActionMetricValue> metricValues);

    /**
     * Deletion is keyed by the same uuid that findBySfaTaskId takes.
     */
    void deleteWithSfaTaskId(@NonNull String uuid);
}
