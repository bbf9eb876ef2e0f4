/*
 * Creates UploadSfaTaskStartExecutor instances for Dagger. It holds a provider for the task start
 * upload use case and resolves it only when an executor is requested.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskStartExecutor_Factory implements Factory<UploadSfaTaskStartExecutor> {
    private final Provider<UploadSfaTaskStartUseCase> uploadSfaTaskSTartUseCaseProvider;

    public UploadSfaTaskStartExecutor_Factory(
            Provider<UploadSfaTaskStartUseCase> uploadSfaTaskSTartUseCase
    ) {
        this.uploadSfaTaskSTartUseCaseProvider = uploadSfaTaskSTartUseCase;
    }

    public static UploadSfaTaskStartExecutor_Factory create(
            Provider<UploadSfaTaskStartUseCase> uploadSfaTaskSTartUseCase) {
        return new UploadSfaTaskStartExecutor_Factory(uploadSfaTaskSTartUseCase);
    }

    @Override
    public UploadSfaTaskStartExecutor get() {
        // The provider is asked afresh on each call, so every get() returns a new executor built
        // from whatever the provider hands back.
        return newInstance(uploadSfaTaskSTartUseCaseProvider.get());
    }

    /**
     * Builds an executor from an already resolved use case; get() also goes through this method.
     */
    public static UploadSfaTaskStartExecutor newInstance(
            UploadSfaTaskStartUseCase uploadSfaTaskSTartUseCase
    ) {
        return new UploadSfaTaskStartExecutor(uploadSfaTaskSTartUseCase);
    }
}
