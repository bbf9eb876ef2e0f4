package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the delete-photo use case provider, and construction reads nothing from it.
 */
public final class UploadDeletePhotoExecutor_Factory implements d_2<UploadDeletePhotoExecutor> {
    private final a_2<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider;

    public UploadDeletePhotoExecutor_Factory(a_2<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider) {
        this.uploadDeletePhotoUseCaseProvider = uploadDeletePhotoUseCaseProvider;
    }

    public static UploadDeletePhotoExecutor_Factory create(a_2<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider) {
        return new UploadDeletePhotoExecutor_Factory(uploadDeletePhotoUseCaseProvider);
    }

    @Override
    public UploadDeletePhotoExecutor get() {
        // Gives a new executor per call; whether the use case is shared is up to the provider.
        return newInstance(uploadDeletePhotoUseCaseProvider.get());
    }

    public static UploadDeletePhotoExecutor newInstance(UploadDeletePhotoUseCase uploadDeletePhotoUseCase) {
        return new UploadDeletePhotoExecutor(uploadDeletePhotoUseCase);
    }
}
