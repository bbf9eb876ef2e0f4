/*
 * Creates GetVisitScenesWithStitchingErrorUseCase instances for Dagger from providers of the
 * environment, PhotoRepo and SceneRepo. get() reads each provider once and hands the three values
 * to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitScenesWithStitchingErrorUseCase_Factory implements Factory<GetVisitScenesWithStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  public GetVisitScenesWithStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
  }

  /**
   * Returns a new use case on every call because newInstance always uses new. This is what gives
   * CheckVisitPhotoStitchingCompletedUseCase_Factory a fresh instance when it is wired to this
   * factory.
   */
  @Override
  public GetVisitScenesWithStitchingErrorUseCase get() {
    return newInstance(environmentProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get());
  }

  public static GetVisitScenesWithStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider) {
    return new GetVisitScenesWithStitchingErrorUseCase_Factory(environmentProvider, photoRepoProvider, sceneRepoProvider);
  }

  /**
   * Argument order here must match the constructor's: environment, then photo repository, then
   * scene repository.
   */
  public static GetVisitScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      PhotoRepo photoRepo, SceneRepo sceneRepo) {
    return new GetVisitScenesWithStitchingErrorUseCase(environment, photoRepo, sceneRepo);
  }
}
