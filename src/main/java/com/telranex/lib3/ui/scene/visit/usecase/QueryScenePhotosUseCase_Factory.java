package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Factory with one dependency, the photo repo.
 */
public final class QueryScenePhotosUseCase_Factory implements d_2<QueryScenePhotosUseCase> {
    private final a_2<PhotoRepo> photoRepoProvider;

    public QueryScenePhotosUseCase_Factory(a_2<PhotoRepo> provider) {
        this.photoRepoProvider = provider;
    }

    public static QueryScenePhotosUseCase_Factory create(a_2<PhotoRepo> provider) {
        return new QueryScenePhotosUseCase_Factory(provider);
    }

    @Override
    public QueryScenePhotosUseCase get() {
        // Resolves the repo on each call and wraps it in a new use case.
        return newInstance(this.photoRepoProvider.get());
    }

    public static QueryScenePhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new QueryScenePhotosUseCase(photoRepo);
    }
}
