/*
 * Builds ChangeStitchErrorNotifyStateUseCase objects for Dagger from two providers: the factory
 * holds the providers, and each get() call pulls one environment and one VisitRepo from them and
 * passes both to the constructor through newInstance.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeStitchErrorNotifyStateUseCase_Factory implements Factory<ChangeStitchErrorNotifyStateUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public ChangeStitchErrorNotifyStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order on every call and returns a new use case
   * each time, since newInstance always calls new.
   */
  @Override
  public ChangeStitchErrorNotifyStateUseCase get() {
    return newInstance(environmentProvider.get(), visitRepoProvider.get());
  }

  public static ChangeStitchErrorNotifyStateUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider) {
    return new ChangeStitchErrorNotifyStateUseCase_Factory(environmentProvider, visitRepoProvider);
  }

  public static ChangeStitchErrorNotifyStateUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo) {
    return new ChangeStitchErrorNotifyStateUseCase(environment, visitRepo);
  }
}
