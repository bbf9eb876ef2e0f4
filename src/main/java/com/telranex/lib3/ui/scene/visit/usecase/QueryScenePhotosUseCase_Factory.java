/*
 * Supplies QueryScenePhotosUseCase, whose only dependency is the photo repo. get() reads the repo
 * from its provider each time and hands it to newInstance, returning a new use case on every call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryScenePhotosUseCase_Factory implements Factory<QueryScenePhotosUseCase> {
    private final Provider<PhotoRepo> photoRepoProvider;

    public QueryScenePhotosUseCase_Factory(Provider<PhotoRepo> provider) {
        this.photoRepoProvider = provider;
    }

    public static QueryScenePhotosUseCase_Factory create(Provider<PhotoRepo> provider) {
        return new QueryScenePhotosUseCase_Factory(provider);
    }

    @Override
    public QueryScenePhotosUseCase get() {
        return newInstance(this.photoRepoProvider.get());
    }

    /**
     * Direct path for callers that already hold a PhotoRepo.
     */
    public static QueryScenePhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new QueryScenePhotosUseCase(photoRepo);
    }
}
