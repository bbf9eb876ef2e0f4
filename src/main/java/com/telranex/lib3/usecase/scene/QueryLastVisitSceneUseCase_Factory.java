/*
 * Wraps a single scene repo provider and builds QueryLastVisitSceneUseCase from it. The repo is
 * resolved only when get() is called and is routed through newInstance() to the constructor.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.db.domain.scene.SceneRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLastVisitSceneUseCase_Factory implements Factory<QueryLastVisitSceneUseCase> {
    private final Provider<SceneRepo> sceneRepoProvider;

    public QueryLastVisitSceneUseCase_Factory(Provider<SceneRepo> sceneRepoProvider) {
        this.sceneRepoProvider = sceneRepoProvider;
    }

    public static QueryLastVisitSceneUseCase_Factory create(Provider<SceneRepo> sceneRepoProvider) {
        return new QueryLastVisitSceneUseCase_Factory(sceneRepoProvider);
    }

    /**
     * Returns a new use case on each call; whether the repo itself is shared depends on its
     * binding.
     */
    @Override
    public QueryLastVisitSceneUseCase get() {
        return newInstance(sceneRepoProvider.get());
    }

    public static QueryLastVisitSceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QueryLastVisitSceneUseCase(sceneRepo);
    }
}
