/*
 * Builds UploadSfaTaskResultExecutor for Dagger from a stored provider of
 * UploadSfaTaskResultUseCase. get() resolves the provider and delegates to newInstance(), which
 * passes the use case to the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskResultExecutor_Factory implements Factory<UploadSfaTaskResultExecutor> {
    private final Provider<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider;

    public UploadSfaTaskResultExecutor_Factory(Provider<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider) {
        this.uploadSfaTaskResultUseCaseProvider = uploadSfaTaskResultUseCaseProvider;
    }

    public static UploadSfaTaskResultExecutor_Factory create(Provider<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider) {
        return new UploadSfaTaskResultExecutor_Factory(uploadSfaTaskResultUseCaseProvider);
    }

    @Override
    public UploadSfaTaskResultExecutor get() {
        // The provider is resolved anew on every call, and a new executor is constructed each
        // time.
        return newInstance(uploadSfaTaskResultUseCaseProvider.get());
    }

    public static UploadSfaTaskResultExecutor newInstance(UploadSfaTaskResultUseCase uploadSfaTaskResultUseCase) {
        return new UploadSfaTaskResultExecutor(uploadSfaTaskResultUseCase);
    }
}
