package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a CheckNotCompletedPhotosUseCase around a single PhotoRepo provider.
 */
public final class CheckNotCompletedPhotosUseCase_Factory implements d_2<CheckNotCompletedPhotosUseCase> {
    private final a_2<PhotoRepo> photoRepoProvider;

    public CheckNotCompletedPhotosUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckNotCompletedPhotosUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
        return new CheckNotCompletedPhotosUseCase_Factory(photoRepoProvider);
    }

    @Override
    public CheckNotCompletedPhotosUseCase get() {
        // The repo is fetched on every call, so each get() returns a new use case.
        return newInstance(photoRepoProvider.get());
    }

    public static CheckNotCompletedPhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new CheckNotCompletedPhotosUseCase(photoRepo);
    }
}
