package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Wraps a single provider for UploadSfaTaskActionUseCase; construction does not read it, so
 * failures appear only in get().
 */
public final class UploadSfaTaskActionExecutor_Factory implements d_2<UploadSfaTaskActionExecutor> {
    private final a_2<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider;

    public UploadSfaTaskActionExecutor_Factory(a_2<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider) {
        this.uploadSfaTaskActionUseCaseProvider = uploadSfaTaskActionUseCaseProvider;
    }

    public static UploadSfaTaskActionExecutor_Factory create(a_2<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider) {
        return new UploadSfaTaskActionExecutor_Factory(uploadSfaTaskActionUseCaseProvider);
    }

    @Override
    public UploadSfaTaskActionExecutor get() {
        // One new executor per call.
        return newInstance(uploadSfaTaskActionUseCaseProvider.get());
    }

    public static UploadSfaTaskActionExecutor newInstance(UploadSfaTaskActionUseCase uploadSfaTaskActionUseCase) {
        return new UploadSfaTaskActionExecutor(uploadSfaTaskActionUseCase);
    }
}
