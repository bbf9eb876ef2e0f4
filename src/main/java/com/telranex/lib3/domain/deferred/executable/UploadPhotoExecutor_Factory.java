package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadPhotoExecutor from the photo upload use case, DeferredJobRepo and TelranexLogger, all
 * held as providers until get() runs.
 */
public final class UploadPhotoExecutor_Factory implements d_2<UploadPhotoExecutor> {
    private final a_2<UploadPhotoUseCase> uploadPhotoUseCaseProvider;
    private final a_2<DeferredJobRepo> deferredJobRepoProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public UploadPhotoExecutor_Factory(a_2<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
            a_2<DeferredJobRepo> deferredJobRepoProvider,
            a_2<TelranexLogger> loggerProvider) {
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadPhotoExecutor_Factory create(
            a_2<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
            a_2<DeferredJobRepo> deferredJobRepoProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        return new UploadPhotoExecutor_Factory(uploadPhotoUseCaseProvider, deferredJobRepoProvider, loggerProvider);
    }

    @Override
    public UploadPhotoExecutor get() {
        // Providers are read in the order use case, job repo, logger; a throwing provider stops
        // the build before the later ones are read.
        return newInstance(uploadPhotoUseCaseProvider.get(), deferredJobRepoProvider.get(), loggerProvider.get());
    }

    public static UploadPhotoExecutor newInstance(
            UploadPhotoUseCase uploadPhotoUseCase,
            DeferredJobRepo deferredJobRepo,
            TelranexLogger logger
    ) {
        // Arguments keep the constructor's order, and no provider is involved here.
        return new UploadPhotoExecutor(uploadPhotoUseCase, deferredJobRepo, logger);
    }
}
