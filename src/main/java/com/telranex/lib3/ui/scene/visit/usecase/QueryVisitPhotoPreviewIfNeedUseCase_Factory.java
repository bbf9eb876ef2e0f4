/*
 * Builds QueryVisitPhotoPreviewIfNeedUseCase from the environment, the photo repo, the scene repo
 * and the use case that queries the last visit scene. Each dependency sits behind its own
 * provider. get() resolves all four in constructor order and hands them to newInstance, which
 * calls the use case constructor, so each get() returns a separate instance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitPhotoPreviewIfNeedUseCase_Factory implements Factory<QueryVisitPhotoPreviewIfNeedUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
    private final Provider<SceneRepo> sceneRepoProvider;

    /**
     * Parameter order is environment, photo repo, scene repo, last-scene query. It differs from
     * the field order and is reused unchanged by create, get and newInstance.
     */
    public QueryVisitPhotoPreviewIfNeedUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<PhotoRepo> provider2, Provider<SceneRepo> provider3, Provider<QueryLastVisitSceneUseCase> provider4) {
        this.environmentProvider = provider;
        this.photoRepoProvider = provider2;
        this.sceneRepoProvider = provider3;
        this.queryLastVisitSceneUseCaseProvider = provider4;
    }

    public static QueryVisitPhotoPreviewIfNeedUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<PhotoRepo> provider2, Provider<SceneRepo> provider3, Provider<QueryLastVisitSceneUseCase> provider4) {
        return new QueryVisitPhotoPreviewIfNeedUseCase_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public QueryVisitPhotoPreviewIfNeedUseCase get() {
        // All four providers are called on each get(), in the order shown, before the use case
        // exists.
        return newInstance(this.environmentProvider.get(), this.photoRepoProvider.get(), this.sceneRepoProvider.get(), this.queryLastVisitSceneUseCaseProvider.get());
    }

    public static QueryVisitPhotoPreviewIfNeedUseCase newInstance(TelranexEnvironment telranexEnvironment, PhotoRepo photoRepo, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase) {
        return new QueryVisitPhotoPreviewIfNeedUseCase(telranexEnvironment, photoRepo, sceneRepo, queryLastVisitSceneUseCase);
    }
}
