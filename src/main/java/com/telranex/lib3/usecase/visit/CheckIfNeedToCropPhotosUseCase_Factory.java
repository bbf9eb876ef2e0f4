/*
 * Creates CheckIfNeedToCropPhotosUseCase objects from an environment provider and a photo
 * repository provider, resolving both on each get call and passing them to newInstance.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedToCropPhotosUseCase_Factory implements Factory<CheckIfNeedToCropPhotosUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  public CheckIfNeedToCropPhotosUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<PhotoRepo> photoRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  public static CheckIfNeedToCropPhotosUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoRepo> photoRepoProvider) {
    return new CheckIfNeedToCropPhotosUseCase_Factory(environmentProvider, photoRepoProvider);
  }

  @Override
  public CheckIfNeedToCropPhotosUseCase get() {
    // The environment is resolved before the repository, and each call yields a new use case;
    // whether the two dependencies are shared is decided by their providers.
    return newInstance(environmentProvider.get(), photoRepoProvider.get());
  }

  public static CheckIfNeedToCropPhotosUseCase newInstance(TelranexEnvironment environment,
      PhotoRepo photoRepo) {
    // Code that already holds both dependencies can call this directly and skip the providers.
    return new CheckIfNeedToCropPhotosUseCase(environment, photoRepo);
  }
}
