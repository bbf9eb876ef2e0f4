/*
 * Supplies QueryVisitPhotosUseCase instances for Dagger. get pulls a PhotoRepo from the stored
 * Provider, and newInstance passes it to the use case constructor, so every call gives a new use
 * case.
 */
package com.telranex.lib3.ui.scene.visitphotos.usecase;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitPhotosUseCase_Factory implements Factory<QueryVisitPhotosUseCase> {
    private final Provider<PhotoRepo> photoRepoProvider;

    public QueryVisitPhotosUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotosUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
        return new QueryVisitPhotosUseCase_Factory(photoRepoProvider);
    }

    @Override
    public QueryVisitPhotosUseCase get() {
        // The repository is fetched on each call, not when the factory is created.
        return newInstance(photoRepoProvider.get());
    }

    public static QueryVisitPhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new QueryVisitPhotosUseCase(photoRepo);
    }
}
