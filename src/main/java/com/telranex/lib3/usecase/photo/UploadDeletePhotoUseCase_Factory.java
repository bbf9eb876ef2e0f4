package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadDeletePhotoUseCase from five a_2 holders, which are read on every get() rather than
 * once.
 */
public final class UploadDeletePhotoUseCase_Factory implements d_2<UploadDeletePhotoUseCase> {
    private final a_2<PhotoRepo> photoRepoProvider;

    private final a_2<PhotosApi> photosApiProvider;

    private final a_2<SceneRepo> sceneRepoProvider;

    private final a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    private final a_2<TelranexLogger> loggerProvider;

    public UploadDeletePhotoUseCase_Factory(a_2<PhotoRepo> photoRepoProvider,
            a_2<PhotosApi> photosApiProvider, a_2<SceneRepo> sceneRepoProvider,
            a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            a_2<TelranexLogger> loggerProvider) {
        // Stored without checks; a null holder fails only when get() reads it.
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadDeletePhotoUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider,
            a_2<PhotosApi> photosApiProvider, a_2<SceneRepo> sceneRepoProvider,
            a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            a_2<TelranexLogger> loggerProvider) {
        return new UploadDeletePhotoUseCase_Factory(photoRepoProvider, photosApiProvider, sceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    /**
     * Each call reads all five holders left to right and returns a new UploadDeletePhotoUseCase. A
     * throwing holder stops construction.
     */
    @Override
    public UploadDeletePhotoUseCase get() {
        return newInstance(photoRepoProvider.get(), photosApiProvider.get(), sceneRepoProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Direct construction from plain values, in the constructor's positional order.
     */
    public static UploadDeletePhotoUseCase newInstance(PhotoRepo photoRepo, PhotosApi photosApi,
            SceneRepo sceneRepo,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            TelranexLogger logger) {
        return new UploadDeletePhotoUseCase(photoRepo, photosApi, sceneRepo, resetResultsOnSomethingChangedUseCase, logger);
    }
}
