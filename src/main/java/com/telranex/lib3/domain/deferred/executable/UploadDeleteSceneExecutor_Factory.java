/*
 * Supplies UploadDeleteSceneExecutor to Dagger from two providers: the delete-scene upload use
 * case and ResetResultsOnSomethingChangedUseCase. The constructor and create() only keep the
 * providers. get() resolves both, delete-scene first, and newInstance() passes them in that order
 * to the executor's constructor. Each get() produces a separate executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDeleteSceneExecutor_Factory implements Factory<UploadDeleteSceneExecutor> {
    private final Provider<UploadDeleteSceneUseCase> uploadDeleteSceneUseCaseProvider;

    /**
     * Second dependency of the executor; it goes into the second constructor argument, after the
     * delete-scene use case.
     */
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    public UploadDeleteSceneExecutor_Factory(Provider<UploadDeleteSceneUseCase> uploadDeleteSceneUseCaseProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        this.uploadDeleteSceneUseCaseProvider = uploadDeleteSceneUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    }

    public static UploadDeleteSceneExecutor_Factory create(Provider<UploadDeleteSceneUseCase> uploadDeleteSceneUseCaseProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        return new UploadDeleteSceneExecutor_Factory(uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    }

    @Override
    public UploadDeleteSceneExecutor get() {
        // Both providers are resolved on every call; no executor or use case reference is cached
        // in this factory.
        return newInstance(uploadDeleteSceneUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get());
    }

    public static UploadDeleteSceneExecutor newInstance(UploadDeleteSceneUseCase uploadDeleteSceneUseCase, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase) {
        return new UploadDeleteSceneExecutor(uploadDeleteSceneUseCase, resetResultsOnSomethingChangedUseCase);
    }
}
