package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.task.TaskQuestionsRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds SaveSendAnswersSignalUseCase from a TaskQuestionsRepo. The provider is stored unresolved.
 */
public final class SaveSendAnswersSignalUseCase_Factory implements d_2<SaveSendAnswersSignalUseCase> {
  private final a_2<TaskQuestionsRepo> taskQuestionsRepoProvider;

  public SaveSendAnswersSignalUseCase_Factory(
      a_2<TaskQuestionsRepo> taskQuestionsRepoProvider) {
    this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
  }

  /**
   * Each call creates a new use case from whatever the provider returns at that moment.
   */
  @Override
  public SaveSendAnswersSignalUseCase get() {
    return newInstance(taskQuestionsRepoProvider.get());
  }

  public static SaveSendAnswersSignalUseCase_Factory create(
      a_2<TaskQuestionsRepo> taskQuestionsRepoProvider) {
    return new SaveSendAnswersSignalUseCase_Factory(taskQuestionsRepoProvider);
  }

  public static SaveSendAnswersSignalUseCase newInstance(TaskQuestionsRepo taskQuestionsRepo) {
    return new SaveSendAnswersSignalUseCase(taskQuestionsRepo);
  }
}
