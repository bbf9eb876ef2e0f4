/*
 * Puts together UploadDeletePhotoUseCase objects from five stored javax.inject.Provider holders:
 * photo repository, photos API, scene repository, a reset use case and a logger. The constructor
 * or create stores them. Each get() fetches one value from every holder and forwards them through
 * newInstance, so each call yields a new use case.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadDeletePhotoUseCase from five Provider holders, which are read on every get() rather than
 * once.
 */
public final class UploadDeletePhotoUseCase_Factory implements Factory<UploadDeletePhotoUseCase> {
    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<PhotosApi> photosApiProvider;

    private final Provider<SceneRepo> sceneRepoProvider;

    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the five holders unchanged, with no null check. A null one fails only when get()
     * reaches it.
     */
    public UploadDeletePhotoUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
            Provider<PhotosApi> photosApiProvider, Provider<SceneRepo> sceneRepoProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same result as the constructor, with identical parameter order and no added logic.
     */
    public static UploadDeletePhotoUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider,
            Provider<PhotosApi> photosApiProvider, Provider<SceneRepo> sceneRepoProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new UploadDeletePhotoUseCase_Factory(photoRepoProvider, photosApiProvider, sceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    /**
     * The five holders are asked left to right, photoRepoProvider first and loggerProvider last.
     * An exception from any holder means no use case is returned.
     */
    @Override
    public UploadDeletePhotoUseCase get() {
        return newInstance(photoRepoProvider.get(), photosApiProvider.get(), sceneRepoProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case directly from values, without holders. Arguments pass to the constructor
     * unchanged and in the same order.
     */
    public static UploadDeletePhotoUseCase newInstance(PhotoRepo photoRepo, PhotosApi photosApi,
            SceneRepo sceneRepo,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            TelranexLogger logger) {
        return new UploadDeletePhotoUseCase(photoRepo, photosApi, sceneRepo, resetResultsOnSomethingChangedUseCase, logger);
    }
}
