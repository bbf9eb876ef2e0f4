package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Stores only the provider for UploadSfaTaskResultUseCase, and nothing is resolved here.
 */
public final class UploadSfaTaskResultExecutor_Factory implements d_2<UploadSfaTaskResultExecutor> {
    private final a_2<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider;

    public UploadSfaTaskResultExecutor_Factory(a_2<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider) {
        this.uploadSfaTaskResultUseCaseProvider = uploadSfaTaskResultUseCaseProvider;
    }

    public static UploadSfaTaskResultExecutor_Factory create(a_2<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider) {
        return new UploadSfaTaskResultExecutor_Factory(uploadSfaTaskResultUseCaseProvider);
    }

    @Override
    public UploadSfaTaskResultExecutor get() {
        return newInstance(uploadSfaTaskResultUseCaseProvider.get());
    }

    /**
     * Bypasses the provider for callers that already hold the use case; each call still returns a
     * new executor.
     */
    public static UploadSfaTaskResultExecutor newInstance(UploadSfaTaskResultUseCase uploadSfaTaskResultUseCase) {
        return new UploadSfaTaskResultExecutor(uploadSfaTaskResultUseCase);
    }
}
