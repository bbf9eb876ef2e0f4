/*
 * Provides SaveSendAnswersSignalUseCase to Dagger from a TaskQuestionsRepo provider, which is
 * resolved only inside get() and then handed to newInstance.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.task.TaskQuestionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSendAnswersSignalUseCase_Factory implements Factory<SaveSendAnswersSignalUseCase> {
  private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

  public SaveSendAnswersSignalUseCase_Factory(
      Provider<TaskQuestionsRepo> taskQuestionsRepoProvider) {
    this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
  }

  @Override
  public SaveSendAnswersSignalUseCase get() {
    // Each call asks the provider again and builds a fresh use case, so callers holding this
    // factory get a new object per request.
    return newInstance(taskQuestionsRepoProvider.get());
  }

  public static SaveSendAnswersSignalUseCase_Factory create(
      Provider<TaskQuestionsRepo> taskQuestionsRepoProvider) {
    return new SaveSendAnswersSignalUseCase_Factory(taskQuestionsRepoProvider);
  }

  public static SaveSendAnswersSignalUseCase newInstance(TaskQuestionsRepo taskQuestionsRepo) {
    return new SaveSendAnswersSignalUseCase(taskQuestionsRepo);
  }
}
