/*
 * Dagger factory for UploadCloseSfaVisitExecutor. get() pulls an UploadSfaVisitUseCase from the
 * stored provider and passes it to newInstance, which calls the executor's constructor. create and
 * the constructor only store the provider.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadCloseSfaVisitExecutor instances from a provider of UploadSfaVisitUseCase.
 */
public final class UploadCloseSfaVisitExecutor_Factory implements Factory<UploadCloseSfaVisitExecutor> {
    private final Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCaseProvider;

    public UploadCloseSfaVisitExecutor_Factory(
            Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCase
    ) {
        this.uploadSfaVisitUseCaseProvider = uploadSfaVisitUseCase;
    }

    public static UploadCloseSfaVisitExecutor_Factory create(
            Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCase) {
        return new UploadCloseSfaVisitExecutor_Factory(uploadSfaVisitUseCase);
    }

    @Override
    public UploadCloseSfaVisitExecutor get() {
        // The provider is asked again on every get(), so whether executors share one use case
        // depends on that provider's scope.
        return newInstance(uploadSfaVisitUseCaseProvider.get());
    }

    /**
     * Static, so an executor can be built from a use case already at hand without a factory
     * instance.
     */
    public static UploadCloseSfaVisitExecutor newInstance(UploadSfaVisitUseCase uploadSfaVisitUseCase) {
        return new UploadCloseSfaVisitExecutor(uploadSfaVisitUseCase);
    }
}
