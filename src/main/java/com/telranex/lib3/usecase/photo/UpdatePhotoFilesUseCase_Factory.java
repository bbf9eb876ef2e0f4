package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UpdatePhotoFilesUseCase from eleven a_2 holders. Two of them yield other use cases,
 * ScheduleUploadPhotoUseCase and ResetResultsOnSomethingChangedUseCase, which are handed to the
 * new instance as whatever their holders return at that moment.
 */
public final class UpdatePhotoFilesUseCase_Factory implements d_2<UpdatePhotoFilesUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;

    private final a_2<PhotoRepo> photoRepoProvider;

    private final a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    private final a_2<CameraResultSaver> cameraResultSaverProvider;

    private final a_2<RawEntityRepo> rawEntityRepoProvider;

    private final a_2<PhotoAnalyzer> photoAnalyzerProvider;

    private final a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private final a_2<FileRepo> fileRepoProvider;

    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

    private final a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    private final a_2<TelranexLogger> loggerProvider;

    public UpdatePhotoFilesUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
            a_2<PhotoRepo> photoRepoProvider,
            a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
            a_2<CameraResultSaver> cameraResultSaverProvider,
            a_2<RawEntityRepo> rawEntityRepoProvider, a_2<PhotoAnalyzer> photoAnalyzerProvider,
            a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
            a_2<FileRepo> fileRepoProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider,
            a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            a_2<TelranexLogger> loggerProvider) {
        // Stored as given with no checks; a null holder fails only when get() calls it.
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        // This one assignment is wrapped over two lines; it is still the tenth holder and must
        // stay in the tenth position in create() and get().
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Forwards the eleven holders to the constructor in declaration order, with no other work.
     */
    public static UpdatePhotoFilesUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
            a_2<PhotoRepo> photoRepoProvider,
            a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
            a_2<CameraResultSaver> cameraResultSaverProvider,
            a_2<RawEntityRepo> rawEntityRepoProvider, a_2<PhotoAnalyzer> photoAnalyzerProvider,
            a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
            a_2<FileRepo> fileRepoProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider,
            a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            a_2<TelranexLogger> loggerProvider) {
        return new UpdatePhotoFilesUseCase_Factory(databaseProvider, photoRepoProvider,
                availabilityCorrectionRepoProvider, cameraResultSaverProvider, rawEntityRepoProvider,
                photoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, fileRepoProvider,
                telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider,
                loggerProvider);
    }

    /**
     * Reads all eleven holders in argument order and returns a fresh UpdatePhotoFilesUseCase each
     * time. A failing holder stops the reads after it, and no instance is returned.
     */
    @Override
    public UpdatePhotoFilesUseCase get() {
        return newInstance(databaseProvider.get(), photoRepoProvider.get(),
                availabilityCorrectionRepoProvider.get(), cameraResultSaverProvider.get(),
                rawEntityRepoProvider.get(), photoAnalyzerProvider.get(),
                scheduleUploadPhotoUseCaseProvider.get(), fileRepoProvider.get(),
                telranexEnvironmentProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(),
                loggerProvider.get());
    }

    /**
     * Direct construction from plain values. The order mirrors the UpdatePhotoFilesUseCase
     * constructor, which receives them positionally.
     */
    public static UpdatePhotoFilesUseCase newInstance(TelranexRepo.Database database,
            PhotoRepo photoRepo, AvailabilityCorrectionRepo availabilityCorrectionRepo,
            CameraResultSaver cameraResultSaver, RawEntityRepo rawEntityRepo,
            PhotoAnalyzer photoAnalyzer, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
            FileRepo fileRepo, TelranexEnvironment telranexEnvironment,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            TelranexLogger logger) {
        return new UpdatePhotoFilesUseCase(database, photoRepo, availabilityCorrectionRepo,
                cameraResultSaver, rawEntityRepo, photoAnalyzer, scheduleUploadPhotoUseCase,
                fileRepo, telranexEnvironment, resetResultsOnSomethingChangedUseCase, logger);
    }
}
