/*
 * Builds UploadSfaTaskActionExecutor for Dagger from a stored provider of
 * UploadSfaTaskActionUseCase. get() resolves that provider and passes the result to newInstance(),
 * which constructs the executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskActionExecutor_Factory implements Factory<UploadSfaTaskActionExecutor> {
    private final Provider<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider;

    public UploadSfaTaskActionExecutor_Factory(Provider<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider) {
        this.uploadSfaTaskActionUseCaseProvider = uploadSfaTaskActionUseCaseProvider;
    }

    public static UploadSfaTaskActionExecutor_Factory create(Provider<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider) {
        return new UploadSfaTaskActionExecutor_Factory(uploadSfaTaskActionUseCaseProvider);
    }

    @Override
    public UploadSfaTaskActionExecutor get() {
        // Resolution happens per call, so a new executor is created on each get().
        return newInstance(uploadSfaTaskActionUseCaseProvider.get());
    }

    public static UploadSfaTaskActionExecutor newInstance(UploadSfaTaskActionUseCase uploadSfaTaskActionUseCase) {
        return new UploadSfaTaskActionExecutor(uploadSfaTaskActionUseCase);
    }
}
