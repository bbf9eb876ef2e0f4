/*
 * Creates CheckIsCanChangeSceneTypeUseCase from a photo repo and the environment. Each is taken
 * from its provider on every get() call and passed to newInstance, and no instance is kept between
 * calls.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsCanChangeSceneTypeUseCase_Factory implements Factory<CheckIsCanChangeSceneTypeUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<PhotoRepo> photoRepoProvider;

    /**
     * Parameters come photo repo first and environment second, the reverse of the field
     * declarations. The create and get methods follow the same order as the use case constructor.
     */
    public CheckIsCanChangeSceneTypeUseCase_Factory(Provider<PhotoRepo> provider, Provider<TelranexEnvironment> provider2) {
        this.photoRepoProvider = provider;
        this.environmentProvider = provider2;
    }

    public static CheckIsCanChangeSceneTypeUseCase_Factory create(Provider<PhotoRepo> provider, Provider<TelranexEnvironment> provider2) {
        return new CheckIsCanChangeSceneTypeUseCase_Factory(provider, provider2);
    }

    @Override
    public CheckIsCanChangeSceneTypeUseCase get() {
        return newInstance(this.photoRepoProvider.get(), this.environmentProvider.get());
    }

    public static CheckIsCanChangeSceneTypeUseCase newInstance(PhotoRepo photoRepo, TelranexEnvironment telranexEnvironment) {
        return new CheckIsCanChangeSceneTypeUseCase(photoRepo, telranexEnvironment);
    }
}
