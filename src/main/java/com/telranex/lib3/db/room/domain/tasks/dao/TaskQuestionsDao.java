/*
 * Declares reads of task questions by template uuid, along with reads, bulk inserts, deletes and
 * send-flag updates of the answers stored per task and visit.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;

import java.util.List;

public interface TaskQuestionsDao {

	List<RoomTaskQuestion> findByTaskTemplateUuid(String taskTemplateUuid);

	void insertAnswers(List<RoomTaskQuestionAnswer> entities);

	void deleteAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

	/**
	 * indexes are question_index values of the task; only answers of the given visit are flagged.
	 */
	void updateSendSignal(String taskId, List<Integer> indexes, String visitUuid);

	List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

	/**
	 * Same keys as findAnswersByTaskIdAndVisitUuid in reverse parameter order: the visit uuid
	 * comes first.
	 */
	List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(String visitUuid, String taskId);

	List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(String visitUuid);

	List<RoomTaskQuestionAnswer> findAllAnswers();

}
