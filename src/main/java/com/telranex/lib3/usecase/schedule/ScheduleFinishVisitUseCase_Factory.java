/*
 * Builds ScheduleFinishVisitUseCase objects from the database, a visit repo and a deferred job
 * repo. These are the same three dependencies the close-visit factory takes, without the event
 * manager. The providers are stored at construction and resolved inside get(), which passes them
 * to newInstance to call the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFinishVisitUseCase_Factory implements Factory<ScheduleFinishVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleFinishVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Returns a new factory per call, with providers kept in the database, visit repo, deferred job
   * repo order the constructor uses.
   */
  public static ScheduleFinishVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleFinishVisitUseCase_Factory(databaseProvider, visitRepoProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleFinishVisitUseCase get() {
    // Providers are read in that same order, and a separate use case is built on every call
    // because nothing is cached here.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Static path for callers that already hold all three resolved dependencies.
   */
  public static ScheduleFinishVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, DeferredJobRepo deferredJobRepo) {
    return new ScheduleFinishVisitUseCase(database, visitRepo, deferredJobRepo);
  }
}
