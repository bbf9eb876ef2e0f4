/*
 * Supplies CompleteVisitUseCase objects from seven providers. They cover a duration-update use
 * case, two schedule use cases for closing and creating visits, the database handle, the visit
 * repository, a use case from the sfaTask package and the environment. The factory only stores the
 * providers, and get resolves all seven in declaration order and passes them to newInstance, which
 * calls the use case constructor by position. Every get call yields a new use case, and whether
 * its dependencies are shared between calls is decided by the providers alone.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteVisitUseCase_Factory implements Factory<CompleteVisitUseCase> {
  private final Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

  /**
   * ScheduleCloseVisitUseCase and ScheduleCreateVisitUseCase are different types, so accidentally
   * swapping these two positions fails to compile instead of miswiring.
   */
  private final Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

  private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

  /**
   * Named telranexEnvironmentProvider here, while the other factories in this package use
   * environmentProvider for the same TelranexEnvironment type.
   */
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  public CompleteVisitUseCase_Factory(
      Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider,
      Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider,
      Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.updateVisitDurationUseCaseProvider = updateVisitDurationUseCaseProvider;
    this.scheduleCloseVisitUseCaseProvider = scheduleCloseVisitUseCaseProvider;
    this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.completeSfaTasksIfNecessaryUseCaseProvider = completeSfaTasksIfNecessaryUseCaseProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static CompleteVisitUseCase_Factory create(
      Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider,
      Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider,
      Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new CompleteVisitUseCase_Factory(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, databaseProvider, visitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, telranexEnvironmentProvider);
  }

  @Override
  public CompleteVisitUseCase get() {
    // A provider that throws stops this call before the use case is constructed, and the values
    // already resolved are simply dropped.
    return newInstance(updateVisitDurationUseCaseProvider.get(), scheduleCloseVisitUseCaseProvider.get(), scheduleCreateVisitUseCaseProvider.get(), databaseProvider.get(), visitRepoProvider.get(), completeSfaTasksIfNecessaryUseCaseProvider.get(), telranexEnvironmentProvider.get());
  }

  public static CompleteVisitUseCase newInstance(
      UpdateVisitDurationUseCase updateVisitDurationUseCase,
      ScheduleCloseVisitUseCase scheduleCloseVisitUseCase,
      ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, TelranexRepo.Database database,
      VisitRepo visitRepo,
      CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase,
      TelranexEnvironment telranexEnvironment) {
    // All seven parameter types differ, so the compiler makes sure each value reaches the matching
    // constructor slot.
    return new CompleteVisitUseCase(updateVisitDurationUseCase, scheduleCloseVisitUseCase, scheduleCreateVisitUseCase, database, visitRepo, completeSfaTasksIfNecessaryUseCase, telranexEnvironment);
  }
}
