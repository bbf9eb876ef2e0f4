/*
 * Builds UploadChangedSceneTypeExecutor for Dagger from a provider of UploadSaveSceneUseCase,
 * which it keeps unresolved until get() runs. get() resolves the provider and delegates to
 * newInstance(), which passes the use case to the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadChangedSceneTypeExecutor_Factory implements Factory<UploadChangedSceneTypeExecutor> {
    private final Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider;

    public UploadChangedSceneTypeExecutor_Factory(Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        this.uploadSaveSceneUseCaseProvider = uploadSaveSceneUseCaseProvider;
    }

    public static UploadChangedSceneTypeExecutor_Factory create(Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        return new UploadChangedSceneTypeExecutor_Factory(uploadSaveSceneUseCaseProvider);
    }

    @Override
    public UploadChangedSceneTypeExecutor get() {
        // The provider is read anew on every call, and a new executor is constructed each time.
        return newInstance(uploadSaveSceneUseCaseProvider.get());
    }

    public static UploadChangedSceneTypeExecutor newInstance(UploadSaveSceneUseCase uploadSaveSceneUseCase) {
        return new UploadChangedSceneTypeExecutor(uploadSaveSceneUseCase);
    }
}
