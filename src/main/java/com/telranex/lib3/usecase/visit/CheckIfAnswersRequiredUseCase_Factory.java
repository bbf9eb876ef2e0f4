/*
 * Builds CheckIfAnswersRequiredUseCase objects from three repository providers: the question,
 * visit and visit-task repositories. The constructor or create only stores the providers, and each
 * get call asks every provider for a value and hands the three results to newInstance, which calls
 * the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can hold it wherever a Provider of the use case is
 * needed.
 */
public final class CheckIfAnswersRequiredUseCase_Factory implements Factory<CheckIfAnswersRequiredUseCase> {
  private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<VisitTaskRepo> visitTaskRepoProvider;

  public CheckIfAnswersRequiredUseCase_Factory(Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider) {
    this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
  }

  public static CheckIfAnswersRequiredUseCase_Factory create(
      Provider<TaskQuestionsRepo> taskQuestionsRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<VisitTaskRepo> visitTaskRepoProvider) {
    return new CheckIfAnswersRequiredUseCase_Factory(taskQuestionsRepoProvider, visitRepoProvider, visitTaskRepoProvider);
  }

  @Override
  public CheckIfAnswersRequiredUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order question,
    // visit, then visit-task repository, once per get call.
    return newInstance(taskQuestionsRepoProvider.get(), visitRepoProvider.get(), visitTaskRepoProvider.get());
  }

  public static CheckIfAnswersRequiredUseCase newInstance(TaskQuestionsRepo taskQuestionsRepo,
      VisitRepo visitRepo, VisitTaskRepo visitTaskRepo) {
    return new CheckIfAnswersRequiredUseCase(taskQuestionsRepo, visitRepo, visitTaskRepo);
  }
}
