/*
 * Builds DownloadAssortmentMatricesIfNeedUseCase objects through the dagger.internal.Factory
 * interface. The constructor, or the static create method, stores four providers. Each get call
 * then takes one value from every provider and passes them to newInstance, which calls the use
 * case constructor. One of those values is a DownloadAssortmentMatrixUseCase, the type that
 * DownloadAssortmentMatrixUseCase_Factory below produces.
 */
package com.telranex.lib3.usecase.store.matrix;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAssortmentMatricesIfNeedUseCase_Factory implements Factory<DownloadAssortmentMatricesIfNeedUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;
  private final Provider<StoreRepo> storeRepoProvider;
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
  private final Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  public DownloadAssortmentMatricesIfNeedUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
  }

  public static DownloadAssortmentMatricesIfNeedUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider) {
    return new DownloadAssortmentMatricesIfNeedUseCase_Factory(visitRepoProvider, storeRepoProvider, telranexEnvironmentProvider, downloadAssortmentMatrixUseCaseProvider);
  }

  @Override
  public DownloadAssortmentMatricesIfNeedUseCase get() {
    // Asks the providers in argument order (visit, store, environment, download) and returns a new
    // use case on every call. Whether the dependencies themselves are shared across calls depends
    // on how each provider is bound.
    return newInstance(visitRepoProvider.get(), storeRepoProvider.get(), telranexEnvironmentProvider.get(), downloadAssortmentMatrixUseCaseProvider.get());
  }

  public static DownloadAssortmentMatricesIfNeedUseCase newInstance(VisitRepo visitRepo,
      StoreRepo storeRepo, TelranexEnvironment telranexEnvironment,
      DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase) {
    // All four values are passed by position, so their order must match the use case constructor's
    // parameter order.
    return new DownloadAssortmentMatricesIfNeedUseCase(visitRepo, storeRepo, telranexEnvironment, downloadAssortmentMatrixUseCase);
  }
}
