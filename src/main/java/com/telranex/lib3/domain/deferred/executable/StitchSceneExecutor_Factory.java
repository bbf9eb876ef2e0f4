/*
 * Produces StitchSceneExecutor instances from a PhotoRepo provider and a StitchSceneUseCase
 * provider. get() resolves both, repo first, and passes them to newInstance, which calls the
 * executor constructor in the same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StitchSceneExecutor_Factory implements Factory<StitchSceneExecutor> {
    private final Provider<PhotoRepo> photoRepoProvider;

    /**
     * Kept unresolved until get(), so each executor requests its own instance from this provider.
     */
    private final Provider<StitchSceneUseCase> stitchSceneUseCaseProvider;

    public StitchSceneExecutor_Factory(
            Provider<PhotoRepo> photoRepoProvider,
            Provider<StitchSceneUseCase> stitchSceneUseCaseProvider
    ) {
        this.photoRepoProvider = photoRepoProvider;
        this.stitchSceneUseCaseProvider = stitchSceneUseCaseProvider;
    }

    public static StitchSceneExecutor_Factory create(
            Provider<PhotoRepo> photoRepoProvider,
            Provider<StitchSceneUseCase> stitchSceneUseCaseProvider
    ) {
        return new StitchSceneExecutor_Factory(photoRepoProvider, stitchSceneUseCaseProvider);
    }

    @Override
    public StitchSceneExecutor get() {
        // No result is cached, so every call returns a distinct executor.
        return newInstance(photoRepoProvider.get(), stitchSceneUseCaseProvider.get());
    }

    public static StitchSceneExecutor newInstance(
            PhotoRepo photoRepo,
            StitchSceneUseCase stitchSceneUseCase
    ) {
        return new StitchSceneExecutor(photoRepo, stitchSceneUseCase);
    }
}
