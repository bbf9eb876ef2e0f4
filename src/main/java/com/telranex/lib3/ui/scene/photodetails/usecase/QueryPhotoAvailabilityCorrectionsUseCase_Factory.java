/*
 * Supplies QueryPhotoAvailabilityCorrectionsUseCase objects to Dagger from a single
 * AvailabilityCorrectionRepo provider. The provider is stored on construction and read on each
 * get(), and the result goes to newInstance(), which builds a new use case every time.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoAvailabilityCorrectionsUseCase_Factory implements Factory<QueryPhotoAvailabilityCorrectionsUseCase> {
  private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

  public QueryPhotoAvailabilityCorrectionsUseCase_Factory(
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
  }

  @Override
  public QueryPhotoAvailabilityCorrectionsUseCase get() {
    // The repository is fetched from its provider on every call rather than once, so this factory
    // itself holds no repository.
    return newInstance(availabilityCorrectionRepoProvider.get());
  }

  public static QueryPhotoAvailabilityCorrectionsUseCase_Factory create(
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
    return new QueryPhotoAvailabilityCorrectionsUseCase_Factory(availabilityCorrectionRepoProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has.
   */
  public static QueryPhotoAvailabilityCorrectionsUseCase newInstance(
      AvailabilityCorrectionRepo availabilityCorrectionRepo) {
    return new QueryPhotoAvailabilityCorrectionsUseCase(availabilityCorrectionRepo);
  }
}
