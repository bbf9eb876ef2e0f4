/*
 * Builds CheckNotCompletedPhotosUseCase instances for Dagger from a PhotoRepo provider, which is
 * asked for a repository only when get() runs.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNotCompletedPhotosUseCase_Factory implements Factory<CheckNotCompletedPhotosUseCase> {
    private final Provider<PhotoRepo> photoRepoProvider;

    public CheckNotCompletedPhotosUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckNotCompletedPhotosUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
        return new CheckNotCompletedPhotosUseCase_Factory(photoRepoProvider);
    }

    @Override
    public CheckNotCompletedPhotosUseCase get() {
        // Each call creates a new use case around whatever repository the provider returns at that
        // moment.
        return newInstance(photoRepoProvider.get());
    }

    /**
     * Also callable directly with an existing PhotoRepo.
     */
    public static CheckNotCompletedPhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new CheckNotCompletedPhotosUseCase(photoRepo);
    }
}
