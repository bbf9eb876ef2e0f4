package com.telranex.lib3.ui.scene.visitphotos.usecase;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

public final class QueryVisitPhotosUseCase_Factory implements d_2<QueryVisitPhotosUseCase> {
    private final a_2<PhotoRepo> photoRepoProvider;

    public QueryVisitPhotosUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotosUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
        return new QueryVisitPhotosUseCase_Factory(photoRepoProvider);
    }

    @Override
    public QueryVisitPhotosUseCase get() {
        // PhotoRepo is fetched on each call, so every get() yields a new QueryVisitPhotosUseCase
        // around whatever photoRepoProvider returns at that moment.
        return newInstance(photoRepoProvider.get());
    }

    public static QueryVisitPhotosUseCase newInstance(PhotoRepo photoRepo) {
        return new QueryVisitPhotosUseCase(photoRepo);
    }
}
