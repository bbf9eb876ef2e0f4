/*
 * Supplies RefreshVisitStateUseCase with five dependencies, each held as a provider and resolved
 * only when get() runs. get() passes the resolved values to newInstance, which calls the
 * constructor, so every call returns a new use case. Nothing is shared between calls beyond what
 * the providers themselves return.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RefreshVisitStateUseCase. The only factory here that takes TelranexRepo.Database alongside
 * the store, visit and scene repos.
 */
public final class RefreshVisitStateUseCase_Factory implements Factory<RefreshVisitStateUseCase> {
    /**
     * Typed as the nested Database type of TelranexRepo rather than as a repo interface like the
     * other four fields.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Database comes first, then the store, visit and scene repos, then the last-scene query. get
     * and newInstance keep this order.
     */
    public RefreshVisitStateUseCase_Factory(Provider<TelranexRepo.Database> provider, Provider<StoreRepo> provider2, Provider<VisitRepo> provider3, Provider<SceneRepo> provider4, Provider<QueryLastVisitSceneUseCase> provider5) {
        this.databaseProvider = provider;
        this.storeRepoProvider = provider2;
        this.visitRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.queryLastVisitSceneUseCaseProvider = provider5;
    }

    public static RefreshVisitStateUseCase_Factory create(Provider<TelranexRepo.Database> provider, Provider<StoreRepo> provider2, Provider<VisitRepo> provider3, Provider<SceneRepo> provider4, Provider<QueryLastVisitSceneUseCase> provider5) {
        return new RefreshVisitStateUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public RefreshVisitStateUseCase get() {
        // The database provider is resolved before any repo, since arguments evaluate left to
        // right.
        return newInstance(this.databaseProvider.get(), this.storeRepoProvider.get(), this.visitRepoProvider.get(), this.sceneRepoProvider.get(), this.queryLastVisitSceneUseCaseProvider.get());
    }

    /**
     * Builds the use case straight from supplied instances, bypassing all five providers.
     */
    public static RefreshVisitStateUseCase newInstance(TelranexRepo.Database database, StoreRepo storeRepo, VisitRepo visitRepo, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase) {
        return new RefreshVisitStateUseCase(database, storeRepo, visitRepo, sceneRepo, queryLastVisitSceneUseCase);
    }
}
