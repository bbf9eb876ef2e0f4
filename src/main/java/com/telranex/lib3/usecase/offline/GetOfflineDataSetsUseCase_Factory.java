/*
 * Supplies GetOfflineDataSetsUseCase objects to Dagger. get() reads an offline data sets
 * repository and an environment from the stored providers and hands them, in that order, to
 * newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineDataSetsUseCase_Factory implements Factory<GetOfflineDataSetsUseCase> {
  private final Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public GetOfflineDataSetsUseCase_Factory(Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Each call asks both providers again, so whether two use cases share a repository depends on
   * how those providers are scoped, not on this factory.
   */
  @Override
  public GetOfflineDataSetsUseCase get() {
    return newInstance(offlineDataSetsRepoProvider.get(), environmentProvider.get());
  }

  public static GetOfflineDataSetsUseCase_Factory create(
      Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    return new GetOfflineDataSetsUseCase_Factory(offlineDataSetsRepoProvider, environmentProvider);
  }

  public static GetOfflineDataSetsUseCase newInstance(OfflineDataSetsRepo offlineDataSetsRepo,
      TelranexEnvironment environment) {
    return new GetOfflineDataSetsUseCase(offlineDataSetsRepo, environment);
  }
}
