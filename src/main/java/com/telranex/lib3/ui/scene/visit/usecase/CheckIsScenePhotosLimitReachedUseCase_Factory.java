/*
 * Assembles CheckIsScenePhotosLimitReachedUseCase from three dependencies: a scene repo, a photo
 * repo and the environment. get() resolves each provider in that order and forwards the results to
 * newInstance, which calls the constructor directly. The factory keeps no instance, so each get()
 * returns a new object.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsScenePhotosLimitReachedUseCase_Factory implements Factory<CheckIsScenePhotosLimitReachedUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;

    /**
     * Argument order is scene repo, photo repo, environment, which differs from the field order.
     * The create, get and newInstance methods all keep this same order.
     */
    public CheckIsScenePhotosLimitReachedUseCase_Factory(Provider<SceneRepo> provider, Provider<PhotoRepo> provider2, Provider<TelranexEnvironment> provider3) {
        this.sceneRepoProvider = provider;
        this.photoRepoProvider = provider2;
        this.environmentProvider = provider3;
    }

    public static CheckIsScenePhotosLimitReachedUseCase_Factory create(Provider<SceneRepo> provider, Provider<PhotoRepo> provider2, Provider<TelranexEnvironment> provider3) {
        return new CheckIsScenePhotosLimitReachedUseCase_Factory(provider, provider2, provider3);
    }

    @Override
    public CheckIsScenePhotosLimitReachedUseCase get() {
        return newInstance(this.sceneRepoProvider.get(), this.photoRepoProvider.get(), this.environmentProvider.get());
    }

    public static CheckIsScenePhotosLimitReachedUseCase newInstance(SceneRepo sceneRepo, PhotoRepo photoRepo, TelranexEnvironment telranexEnvironment) {
        return new CheckIsScenePhotosLimitReachedUseCase(sceneRepo, photoRepo, telranexEnvironment);
    }
}
