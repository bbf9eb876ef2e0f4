/*
 * Produces ScheduleCloseVisitUseCase objects and is the only factory in this package set that also
 * injects a TelranexEventManager, alongside the database, visit repo and deferred job repo. All
 * four providers are stored unresolved and read inside get(). get() passes the results to
 * newInstance, the single call site of the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields mirror the constructor parameters one to one. None is checked for null, so a missing
 * provider shows up only as a failure when get() runs.
 */
public final class ScheduleCloseVisitUseCase_Factory implements Factory<ScheduleCloseVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public ScheduleCloseVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static ScheduleCloseVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new ScheduleCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, deferredJobRepoProvider, eventManagerProvider);
  }

  @Override
  public ScheduleCloseVisitUseCase get() {
    // Providers are queried in parameter order (database, visit repo, deferred job repo, event
    // manager), and a new use case is built on each call.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), deferredJobRepoProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static path for callers holding all four dependencies, bypassing the providers entirely.
   */
  public static ScheduleCloseVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, DeferredJobRepo deferredJobRepo, TelranexEventManager eventManager) {
    return new ScheduleCloseVisitUseCase(database, visitRepo, deferredJobRepo, eventManager);
  }
}
