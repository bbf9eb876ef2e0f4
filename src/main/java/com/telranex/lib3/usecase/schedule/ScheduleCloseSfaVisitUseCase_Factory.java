/*
 * Builds ScheduleCloseSfaVisitUseCase objects from three providers: the database, the SfaVisitRepo
 * and the deferred job repo. The constructor only records the providers. get() resolves all three
 * and hands them to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCloseSfaVisitUseCase_Factory implements Factory<ScheduleCloseSfaVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleCloseSfaVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Returns a new factory on each call and keeps the providers as given, in the same order as the
   * constructor.
   */
  public static ScheduleCloseSfaVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleCloseSfaVisitUseCase_Factory(databaseProvider, sfaVisitRepoProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleCloseSfaVisitUseCase get() {
    // The providers are read database first, then SfaVisitRepo, then DeferredJobRepo, following
    // left-to-right argument evaluation, and a new use case results from every call.
    return newInstance(databaseProvider.get(), sfaVisitRepoProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Static path for callers that already hold the three resolved dependencies.
   */
  public static ScheduleCloseSfaVisitUseCase newInstance(TelranexRepo.Database database,
      SfaVisitRepo sfaVisitRepo, DeferredJobRepo deferredJobRepo) {
    return new ScheduleCloseSfaVisitUseCase(database, sfaVisitRepo, deferredJobRepo);
  }
}
