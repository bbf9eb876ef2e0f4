/*
 * Builds GetVisitsDataVolumeUseCase objects whose only dependency is a PhotoRepo. get() resolves
 * the repository provider once per call and hands the result to newInstance, which calls the use
 * case constructor; create wraps a provider in a new factory.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitsDataVolumeUseCase_Factory implements Factory<GetVisitsDataVolumeUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public GetVisitsDataVolumeUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public GetVisitsDataVolumeUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static GetVisitsDataVolumeUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
    return new GetVisitsDataVolumeUseCase_Factory(photoRepoProvider);
  }

  /**
   * Usable without a provider when a PhotoRepo is already at hand.
   */
  public static GetVisitsDataVolumeUseCase newInstance(PhotoRepo photoRepo) {
    return new GetVisitsDataVolumeUseCase(photoRepo);
  }
}
