package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadSfaVisitExecutor instances from a provider of UploadSfaVisitUseCase.
 */
public final class UploadSfaVisitExecutor_Factory implements d_2<UploadSfaVisitExecutor> {
    private final a_2<UploadSfaVisitUseCase> uploadSfaVisitUseCaseProvider;

    public UploadSfaVisitExecutor_Factory(
            a_2<UploadSfaVisitUseCase> uploadSfaVisitUseCase
    ) {
        this.uploadSfaVisitUseCaseProvider = uploadSfaVisitUseCase;
    }

    public static UploadSfaVisitExecutor_Factory create(
            a_2<UploadSfaVisitUseCase> uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor_Factory(uploadSfaVisitUseCase);
    }

    /**
     * Asks the provider on every call and returns a new executor each time.
     */
    @Override
    public UploadSfaVisitExecutor get() {
        return newInstance(uploadSfaVisitUseCaseProvider.get());
    }

    /**
     * Builds directly from a use case the caller already holds.
     */
    public static UploadSfaVisitExecutor newInstance(UploadSfaVisitUseCase uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor(uploadSfaVisitUseCase);
    }
}
