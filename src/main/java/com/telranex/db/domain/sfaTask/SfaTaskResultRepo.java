/*
 * Declares storage of SFA task results: listing, lookups by visit uuid, uuid, task id, or visit
 * uuid with a state or task id; insert and update; updates of finish time, comment and action
 * statuses by result uuid; and reads of shelf audit and question action results.
 */
package com.telranex.db.domain.sfaTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult;

import java.util.List;

public interface SfaTaskResultRepo extends TelranexRepo {

    @NonNull
    List<TelranexSfaTaskResult> findAll();

    @Nullable
    TelranexSfaTaskResult findBySfaVisitUuid(@NonNull String sfaVisitUuid);

    @Nullable
    TelranexSfaTaskResult findByUuid(String uuid);

    @Nullable
    TelranexSfaTaskResult findByTaskId(String taskId);

    /**
     * State is an int here, and the result list has no nullness annotation.
     */
    List<TelranexSfaTaskResult> findBySfaVisitUuidAndState(String sfaVisitUuid, int state);

    @Nullable
    TelranexSfaTaskResult findBySfaVisitUuidAndTaskId(String sfaVisitUuid, String taskId);

    void insert(@NonNull TelranexSfaTaskResult sfaTaskResult);

    void update(@NonNull TelranexSfaTaskResult sfaTaskResult);

    /**
     * The finish time is a long, changed by result uuid without passing a whole result.
     */
    void updateFinishTimeWithUuid(@NonNull String sfaTaskResultUuid, long newFinishTime);

    /**
     * The comment argument has no nullness annotation.
     */
    void updateCommentWithUuid(@NonNull String sfaTaskResultUuid, String comment);

    /**
     * Action statuses come from a TelranexSfaTaskDetails object.
     */
    void updateActionsStatus(@NonNull String sfaTaskResultUuid, TelranexSfaTaskDetails details);

    /**
     * Shelf audit action results can be read here by uuid or visit uuid, as well as through
     * SfaTaskActionShelfAuditResultRepo.
     */
    @Nullable
    TelranexSfaTaskActionShelfAuditResult findShelfAuditActionByUuid(@NonNull String uuid);

    @Nullable
    TelranexSfaTaskActionShelfAuditResult findShelfAuditActionByVisitId(@NonNull String sfaVisitUuid);

    @Nullable
    TelranexSfaTaskActionQuestionsResult findActionQuestionResultByUuid(@NonNull String uuid);
}
