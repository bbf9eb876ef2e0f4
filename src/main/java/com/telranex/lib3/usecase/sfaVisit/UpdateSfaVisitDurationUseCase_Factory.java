/*
 * Builds UpdateSfaVisitDurationUseCase through the dagger Factory interface from two providers,
 * the database and the SFA visit repository. Both are resolved only when get() runs and are passed
 * to the constructor in that order through the static newInstance. create is a static alternative
 * to the constructor.
 */
package com.telranex.lib3.usecase.sfaVisit;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSfaVisitDurationUseCase_Factory implements Factory<UpdateSfaVisitDurationUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  public UpdateSfaVisitDurationUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
  }

  /**
   * Each call asks both providers again and returns a new use case, so nothing is cached between
   * calls.
   */
  @Override
  public UpdateSfaVisitDurationUseCase get() {
    return newInstance(databaseProvider.get(), sfaVisitRepoProvider.get());
  }

  public static UpdateSfaVisitDurationUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider) {
    return new UpdateSfaVisitDurationUseCase_Factory(databaseProvider, sfaVisitRepoProvider);
  }

  public static UpdateSfaVisitDurationUseCase newInstance(TelranexRepo.Database database, SfaVisitRepo sfaVisitRepo) {
    return new UpdateSfaVisitDurationUseCase(database, sfaVisitRepo);
  }
}
