package com.telranex.lib3.usecase.scene;

import com.telranex.db.domain.scene.SceneRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() asks the SceneRepo provider once and wraps the result in a new
 * QueryLastVisitSceneUseCase.
 */
public final class QueryLastVisitSceneUseCase_Factory implements d_2<QueryLastVisitSceneUseCase> {
    private final a_2<SceneRepo> sceneRepoProvider;

    public QueryLastVisitSceneUseCase_Factory(a_2<SceneRepo> sceneRepoProvider) {
        // Stored without a null check. A null provider fails only when get() runs.
        this.sceneRepoProvider = sceneRepoProvider;
    }

    public static QueryLastVisitSceneUseCase_Factory create(a_2<SceneRepo> sceneRepoProvider) {
        return new QueryLastVisitSceneUseCase_Factory(sceneRepoProvider);
    }

    @Override
    public QueryLastVisitSceneUseCase get() {
        return newInstance(sceneRepoProvider.get());
    }

    public static QueryLastVisitSceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QueryLastVisitSceneUseCase(sceneRepo);
    }
}
