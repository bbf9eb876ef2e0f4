/*
 * Supplies UploadSfaTaskActionPhotoExecutor to Dagger from a provider of
 * UploadSfaTaskActionPhotoUseCase, kept unresolved until get() runs. get() resolves it and hands
 * it to newInstance(), which performs the one-argument construction.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskActionPhotoExecutor_Factory implements Factory<UploadSfaTaskActionPhotoExecutor> {
    private final Provider<UploadSfaTaskActionPhotoUseCase> uploadSfaTaskActionPhotoUseCaseProvider;

    public UploadSfaTaskActionPhotoExecutor_Factory(Provider<UploadSfaTaskActionPhotoUseCase> uploadSfaTaskActionPhotoUseCaseProvider) {
        this.uploadSfaTaskActionPhotoUseCaseProvider = uploadSfaTaskActionPhotoUseCaseProvider;
    }

    public static UploadSfaTaskActionPhotoExecutor_Factory create(Provider<UploadSfaTaskActionPhotoUseCase> uploadSfaTaskActionPhotoUseCaseProvider) {
        return new UploadSfaTaskActionPhotoExecutor_Factory(uploadSfaTaskActionPhotoUseCaseProvider);
    }

    @Override
    public UploadSfaTaskActionPhotoExecutor get() {
        // Each call obtains the use case from the provider again and returns a separate executor.
        return newInstance(uploadSfaTaskActionPhotoUseCaseProvider.get());
    }

    public static UploadSfaTaskActionPhotoExecutor newInstance(UploadSfaTaskActionPhotoUseCase uploadSfaTaskActionPhotoUseCase) {
        return new UploadSfaTaskActionPhotoExecutor(uploadSfaTaskActionPhotoUseCase);
    }
}
