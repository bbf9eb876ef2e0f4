/*
 * Creates PrepareReportStoreFilterUseCase objects for Dagger from four providers: a VisitRepo, a
 * StoreRepo, a TelranexRepo.Database and a ReportFiltersResourceProvider. The constructor and
 * create() only store these providers. On each get() call, every provider is asked for a value in
 * turn, and all four values go to newInstance. newInstance passes them to the use case constructor
 * in that same order.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportStoreFilterUseCase_Factory implements Factory<PrepareReportStoreFilterUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<ReportFiltersResourceProvider> resourceProvider;

  public PrepareReportStoreFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<ReportFiltersResourceProvider> resourceProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.databaseProvider = databaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PrepareReportStoreFilterUseCase get() {
    // Providers are resolved left to right, in constructor order; if one throws, the ones after it
    // are never asked and no use case is built.
    return newInstance(visitRepoProvider.get(), storeRepoProvider.get(), databaseProvider.get(), resourceProvider.get());
  }

  public static PrepareReportStoreFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<ReportFiltersResourceProvider> resourceProvider) {
    return new PrepareReportStoreFilterUseCase_Factory(visitRepoProvider, storeRepoProvider, databaseProvider, resourceProvider);
  }

  /**
   * newInstance bypasses the providers for callers that already hold all four dependencies; its
   * parameter order must match the use case constructor, since two repo types sit side by side.
   */
  public static PrepareReportStoreFilterUseCase newInstance(VisitRepo visitRepo, StoreRepo storeRepo,
      TelranexRepo.Database database, ReportFiltersResourceProvider resourceProvider) {
    return new PrepareReportStoreFilterUseCase(visitRepo, storeRepo, database, resourceProvider);
  }
}
