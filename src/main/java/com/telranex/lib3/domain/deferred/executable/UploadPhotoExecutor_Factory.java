/*
 * Builds UploadPhotoExecutor for Dagger from three providers. Control flows from get() to
 * newInstance() and then to the executor's three-argument constructor. The arguments keep the same
 * order all the way through: the photo upload use case, then DeferredJobRepo, then the logger.
 * create() is an alternative to the public constructor and stores the same three providers.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadPhotoExecutor from the photo upload use case, DeferredJobRepo and TelranexLogger, all
 * held as providers until get() runs.
 */
public final class UploadPhotoExecutor_Factory implements Factory<UploadPhotoExecutor> {
    private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;
    private final Provider<DeferredJobRepo> deferredJobRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers; none is resolved here, so building the factory does not require
     * the use case, repo or logger to exist yet.
     */
    public UploadPhotoExecutor_Factory(Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
            Provider<DeferredJobRepo> deferredJobRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadPhotoExecutor_Factory create(
            Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
            Provider<DeferredJobRepo> deferredJobRepoProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadPhotoExecutor_Factory(uploadPhotoUseCaseProvider, deferredJobRepoProvider, loggerProvider);
    }

    @Override
    public UploadPhotoExecutor get() {
        // All three providers are resolved on every call, in argument order, and each call
        // constructs a separate executor.
        return newInstance(uploadPhotoUseCaseProvider.get(), deferredJobRepoProvider.get(), loggerProvider.get());
    }

    /**
     * Lets a caller that already holds all three dependencies build an executor directly, skipping
     * the providers.
     */
    public static UploadPhotoExecutor newInstance(
            UploadPhotoUseCase uploadPhotoUseCase,
            DeferredJobRepo deferredJobRepo,
            TelranexLogger logger
    ) {
        return new UploadPhotoExecutor(uploadPhotoUseCase, deferredJobRepo, logger);
    }
}
