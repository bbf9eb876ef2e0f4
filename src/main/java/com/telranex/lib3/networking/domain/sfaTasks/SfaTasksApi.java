/*
 * Declares the backend calls for SFA tasks: reading one task, its details, its iterations and
 * paged task lists, and sending visits, iterations, per-action results for shelf audit, questions
 * and GPS check, and a final task result. Besides the methods, the interface holds only two
 * action-type strings and a Companion holder that repeats them.
 */
package com.telranex.lib3.networking.domain.sfaTasks;

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult;
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface SfaTasksApi extends BackendApi {
    /**
     * The same two strings are repeated in Companion, so a change to either value must be made in
     * both places, or code that reads one copy will disagree with code that reads the other.
     */
    String SFA_ACTION_TYPE_QUESTIONS = "questions";
    String SFA_ACTION_TYPE_SHELF_AUDIT = "shelf_audit";
    /**
     * Companion has a private constructor and one static instance, so this field and
     * Companion.INSTANCE are the same object.
     */
    Companion COMPANION = Companion.INSTANCE;

    TelranexRetailTask getSfaTask(String uuid);

    TelranexSfaTaskDetails getSfaTaskDetails(String uuid);

    /**
     * Limit comes before offset here, the reverse of StoresApi.getStoreSegments; both are int, so
     * swapped arguments compile without warning.
     */
    Chunk<TelranexRetailTask> getSfaTasks(int limit, int offset);

    void saveIteration(TelranexRetailTaskIteration retailTaskIteration);

    void saveSfaVisit(TelranexSfaVisit sfaVisit);

    void saveSfaTaskShelfAuditAction(TelranexSfaTaskActionShelfAuditResult sfaTaskActionShelfAuditResult);

    void saveSfaTaskQuestionsAction(TelranexSfaTaskActionQuestionsResult sfaTaskActionQuestionsResult);

    void saveSfaTaskGpsCheckAction(TelranexSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult);

    TelranexRetailTask sfaTaskStart(String startSfaTaskRequest);

    void sfaTaskResult(TelranexSfaTaskResult sfaTaskResult);

    List<TelranexSfaTaskIteration> getSfaTaskIterations(String uuid);

    final class Companion {
        public static final String SFA_ACTION_TYPE_QUESTIONS = "questions";
        public static final String SFA_ACTION_TYPE_SHELF_AUDIT = "shelf_audit";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
