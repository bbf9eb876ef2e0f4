/*
 * Supplies CheckIfNeedToSetMissReasonsUseCase objects built from a database handle and three
 * repositories for visits, raw entities and missing products. The providers are kept from
 * construction, and get resolves all four each time, in the declared order, before calling
 * newInstance.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedToSetMissReasonsUseCase_Factory implements Factory<CheckIfNeedToSetMissReasonsUseCase> {
  /**
   * Yields the nested TelranexRepo.Database type rather than TelranexRepo itself, and newInstance
   * and the use case constructor take that same nested type.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<MissingProductRepo> missingProductRepoProvider;

  /**
   * TelranexRepo.Database is a nested type of TelranexRepo. It is passed on its own, alongside the three
   * repositories.
   */
  public CheckIfNeedToSetMissReasonsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<MissingProductRepo> missingProductRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.missingProductRepoProvider = missingProductRepoProvider;
  }

  /**
   * Same parameters in the same order as the constructor; create adds no checks of its own.
   */
  public static CheckIfNeedToSetMissReasonsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<MissingProductRepo> missingProductRepoProvider) {
    return new CheckIfNeedToSetMissReasonsUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, missingProductRepoProvider);
  }

  @Override
  public CheckIfNeedToSetMissReasonsUseCase get() {
    // None of the four values is cached here, so every call yields a fresh use case around
    // whatever the providers return at that moment.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), missingProductRepoProvider.get());
  }

  public static CheckIfNeedToSetMissReasonsUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, RawEntityRepo rawEntityRepo, MissingProductRepo missingProductRepo) {
    return new CheckIfNeedToSetMissReasonsUseCase(database, visitRepo, rawEntityRepo, missingProductRepo);
  }
}
