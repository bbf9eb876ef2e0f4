package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a CheckPhotoOwnershipUseCase around a single PhotoRepo provider.
 */
public final class CheckPhotoOwnershipUseCase_Factory implements d_2<CheckPhotoOwnershipUseCase> {
    private final a_2<PhotoRepo> photoRepoProvider;

    public CheckPhotoOwnershipUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckPhotoOwnershipUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
        return new CheckPhotoOwnershipUseCase_Factory(photoRepoProvider);
    }

    @Override
    public CheckPhotoOwnershipUseCase get() {
        // The repo is fetched on every call, so each get() returns a new use case.
        return newInstance(photoRepoProvider.get());
    }

    public static CheckPhotoOwnershipUseCase newInstance(PhotoRepo photoRepo) {
        return new CheckPhotoOwnershipUseCase(photoRepo);
    }
}
