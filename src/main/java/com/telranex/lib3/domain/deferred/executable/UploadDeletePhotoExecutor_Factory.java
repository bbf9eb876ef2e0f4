/*
 * Builds UploadDeletePhotoExecutor for Dagger from a stored provider of the delete-photo upload
 * use case. get() resolves that provider and delegates to newInstance(), which passes the use case
 * to the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDeletePhotoExecutor_Factory implements Factory<UploadDeletePhotoExecutor> {
    private final Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider;

    public UploadDeletePhotoExecutor_Factory(Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider) {
        this.uploadDeletePhotoUseCaseProvider = uploadDeletePhotoUseCaseProvider;
    }

    public static UploadDeletePhotoExecutor_Factory create(Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider) {
        return new UploadDeletePhotoExecutor_Factory(uploadDeletePhotoUseCaseProvider);
    }

    @Override
    public UploadDeletePhotoExecutor get() {
        // Every call resolves the provider again and returns a newly constructed executor.
        return newInstance(uploadDeletePhotoUseCaseProvider.get());
    }

    public static UploadDeletePhotoExecutor newInstance(UploadDeletePhotoUseCase uploadDeletePhotoUseCase) {
        return new UploadDeletePhotoExecutor(uploadDeletePhotoUseCase);
    }
}
