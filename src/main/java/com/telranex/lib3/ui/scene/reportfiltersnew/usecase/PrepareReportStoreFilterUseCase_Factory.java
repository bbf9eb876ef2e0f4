package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

import t6.d_2;

import w7.a_2;

/**
 * Holds four providers and reads all of them each time a PrepareReportStoreFilterUseCase is
 * requested.
 */
public final class PrepareReportStoreFilterUseCase_Factory implements d_2<PrepareReportStoreFilterUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<StoreRepo> storeRepoProvider;

  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<ReportFiltersResourceProvider> resourceProvider;

  public PrepareReportStoreFilterUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<StoreRepo> storeRepoProvider, a_2<TelranexRepo.Database> databaseProvider,
      a_2<ReportFiltersResourceProvider> resourceProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.databaseProvider = databaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PrepareReportStoreFilterUseCase get() {
    // The argument order follows the use case constructor: visit repo, store repo, database, then
    // resource provider. Each call builds a new use case from freshly read providers.
    return newInstance(visitRepoProvider.get(), storeRepoProvider.get(), databaseProvider.get(), resourceProvider.get());
  }

  public static PrepareReportStoreFilterUseCase_Factory create(a_2<VisitRepo> visitRepoProvider,
      a_2<StoreRepo> storeRepoProvider, a_2<TelranexRepo.Database> databaseProvider,
      a_2<ReportFiltersResourceProvider> resourceProvider) {
    return new PrepareReportStoreFilterUseCase_Factory(visitRepoProvider, storeRepoProvider, databaseProvider, resourceProvider);
  }

  /**
   * Builds the use case directly from the given values, without reading any provider.
   */
  public static PrepareReportStoreFilterUseCase newInstance(VisitRepo visitRepo, StoreRepo storeRepo,
      TelranexRepo.Database database, ReportFiltersResourceProvider resourceProvider) {
    return new PrepareReportStoreFilterUseCase(visitRepo, storeRepo, database, resourceProvider);
  }
}
