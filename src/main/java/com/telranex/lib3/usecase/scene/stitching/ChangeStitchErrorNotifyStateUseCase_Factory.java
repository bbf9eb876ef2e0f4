package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * Builds ChangeStitchErrorNotifyStateUseCase from two providers. Neither is resolved until get()
 * runs, so a null provider fails only there, not at construction.
 */
public final class ChangeStitchErrorNotifyStateUseCase_Factory implements d_2<ChangeStitchErrorNotifyStateUseCase> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  public ChangeStitchErrorNotifyStateUseCase_Factory(a_2<TelranexEnvironment> environmentProvider,
      a_2<VisitRepo> visitRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public ChangeStitchErrorNotifyStateUseCase get() {
    // Each call resolves both providers and constructs a new use case object.
    return newInstance(environmentProvider.get(), visitRepoProvider.get());
  }

  public static ChangeStitchErrorNotifyStateUseCase_Factory create(
      a_2<TelranexEnvironment> environmentProvider, a_2<VisitRepo> visitRepoProvider) {
    return new ChangeStitchErrorNotifyStateUseCase_Factory(environmentProvider, visitRepoProvider);
  }

  public static ChangeStitchErrorNotifyStateUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo) {
    return new ChangeStitchErrorNotifyStateUseCase(environment, visitRepo);
  }
}
