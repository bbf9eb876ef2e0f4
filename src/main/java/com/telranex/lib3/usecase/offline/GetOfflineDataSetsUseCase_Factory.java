package com.telranex.lib3.usecase.offline;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * PhotoOfflineRecognitionUseCase and WidgetsOfflineUseCase both take GetOfflineDataSetsUseCase as
 * a constructor argument. Each get() here creates a new instance.
 */
public final class GetOfflineDataSetsUseCase_Factory implements d_2<GetOfflineDataSetsUseCase> {
  private final a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  public GetOfflineDataSetsUseCase_Factory(a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
      a_2<TelranexEnvironment> environmentProvider) {
    this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetOfflineDataSetsUseCase get() {
    return newInstance(offlineDataSetsRepoProvider.get(), environmentProvider.get());
  }

  public static GetOfflineDataSetsUseCase_Factory create(
      a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
      a_2<TelranexEnvironment> environmentProvider) {
    return new GetOfflineDataSetsUseCase_Factory(offlineDataSetsRepoProvider, environmentProvider);
  }

  /**
   * Skips the held sources, for callers that already hold both values. Argument order must match
   * the use case constructor.
   */
  public static GetOfflineDataSetsUseCase newInstance(OfflineDataSetsRepo offlineDataSetsRepo,
      TelranexEnvironment environment) {
    return new GetOfflineDataSetsUseCase(offlineDataSetsRepo, environment);
  }
}
