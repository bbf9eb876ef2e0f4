/*
 * Builds CheckPhotoOwnershipUseCase instances for Dagger from a single PhotoRepo provider, kept
 * unresolved until get().
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhotoOwnershipUseCase_Factory implements Factory<CheckPhotoOwnershipUseCase> {
    private final Provider<PhotoRepo> photoRepoProvider;

    public CheckPhotoOwnershipUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckPhotoOwnershipUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
        return new CheckPhotoOwnershipUseCase_Factory(photoRepoProvider);
    }

    @Override
    public CheckPhotoOwnershipUseCase get() {
        // Resolves the repository on each call and wraps it in a new use case, and the factory
        // itself keeps no instance.
        return newInstance(photoRepoProvider.get());
    }

    /**
     * Callable directly when a PhotoRepo is already available.
     */
    public static CheckPhotoOwnershipUseCase newInstance(PhotoRepo photoRepo) {
        return new CheckPhotoOwnershipUseCase(photoRepo);
    }
}
