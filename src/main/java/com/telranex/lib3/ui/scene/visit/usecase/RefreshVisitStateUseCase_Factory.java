package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds RefreshVisitStateUseCase. The only factory here that takes TelranexRepo.Database alongside
 * the store, visit and scene repos.
 */
public final class RefreshVisitStateUseCase_Factory implements d_2<RefreshVisitStateUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
    private final a_2<SceneRepo> sceneRepoProvider;
    private final a_2<StoreRepo> storeRepoProvider;
    private final a_2<VisitRepo> visitRepoProvider;

    /**
     * Order is database, store repo, visit repo, scene repo, last-scene use case. This factory's
     * methods keep it.
     */
    public RefreshVisitStateUseCase_Factory(a_2<TelranexRepo.Database> provider, a_2<StoreRepo> provider2, a_2<VisitRepo> provider3, a_2<SceneRepo> provider4, a_2<QueryLastVisitSceneUseCase> provider5) {
        this.databaseProvider = provider;
        this.storeRepoProvider = provider2;
        this.visitRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.queryLastVisitSceneUseCaseProvider = provider5;
    }

    public static RefreshVisitStateUseCase_Factory create(a_2<TelranexRepo.Database> provider, a_2<StoreRepo> provider2, a_2<VisitRepo> provider3, a_2<SceneRepo> provider4, a_2<QueryLastVisitSceneUseCase> provider5) {
        return new RefreshVisitStateUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public RefreshVisitStateUseCase get() {
        // The database is resolved first, and a throw there prevents resolving any repo.
        return newInstance(this.databaseProvider.get(), this.storeRepoProvider.get(), this.visitRepoProvider.get(), this.sceneRepoProvider.get(), this.queryLastVisitSceneUseCaseProvider.get());
    }

    /**
     * Builds the use case from ready instances in the same five-argument order.
     */
    public static RefreshVisitStateUseCase newInstance(TelranexRepo.Database database, StoreRepo storeRepo, VisitRepo visitRepo, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase) {
        return new RefreshVisitStateUseCase(database, storeRepo, visitRepo, sceneRepo, queryLastVisitSceneUseCase);
    }
}
