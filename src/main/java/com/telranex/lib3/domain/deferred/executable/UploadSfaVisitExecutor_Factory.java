/*
 * Dagger factory for UploadSfaVisitExecutor that stores a provider of the visit upload use case
 * and builds a new executor from it on each get().
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaVisitExecutor_Factory implements Factory<UploadSfaVisitExecutor> {
    private final Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCaseProvider;

    public UploadSfaVisitExecutor_Factory(
            Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCase
    ) {
        this.uploadSfaVisitUseCaseProvider = uploadSfaVisitUseCase;
    }

    /**
     * Only wraps the given provider and never calls it, so nothing is resolved until get() runs.
     */
    public static UploadSfaVisitExecutor_Factory create(
            Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor_Factory(uploadSfaVisitUseCase);
    }

    @Override
    public UploadSfaVisitExecutor get() {
        return newInstance(uploadSfaVisitUseCaseProvider.get());
    }

    public static UploadSfaVisitExecutor newInstance(UploadSfaVisitUseCase uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor(uploadSfaVisitUseCase);
    }
}
