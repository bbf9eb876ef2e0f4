/*
 * Puts together UpdatePhotoFilesUseCase objects. It stores eleven javax.inject.Provider holders
 * given to the constructor or create, asks each one for a value on every get(), and forwards the
 * eleven values through newInstance to the use-case constructor. Two of the values are themselves
 * use cases, so building one of these can in turn start building those, depending on what their
 * holders do. Only the final holder fields are kept, and every get() returns a new
 * UpdatePhotoFilesUseCase.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdatePhotoFilesUseCase from eleven Provider holders. Two of them yield other use cases,
 * ScheduleUploadPhotoUseCase and ResetResultsOnSomethingChangedUseCase, which are handed to the
 * new instance as whatever their holders return at that moment.
 */
public final class UpdatePhotoFilesUseCase_Factory implements Factory<UpdatePhotoFilesUseCase> {
    /**
     * The eleven holder fields never change after construction. Their order matches the parameters
     * of every method below.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    private final Provider<CameraResultSaver> cameraResultSaverProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<PhotoAnalyzer> photoAnalyzerProvider;

    /**
     * This holder and resetResultsOnSomethingChangedUseCaseProvider yield use cases rather than
     * repositories. Whether the same instance comes back on each get() depends on how the holder
     * was built, not on this factory.
     */
    private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private final Provider<FileRepo> fileRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Assigns the eleven holders without calling them or checking them for null. A missing holder
     * shows up only later, as a NullPointerException inside get().
     */
    public UpdatePhotoFilesUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
            Provider<CameraResultSaver> cameraResultSaverProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider,
            Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
            Provider<FileRepo> fileRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        // The assignment is split across two lines only for width; it stores the holder like all
        // the others.
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same result as the constructor, taking the same eleven holders in the same order and adding
     * nothing.
     */
    public static UpdatePhotoFilesUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
            Provider<CameraResultSaver> cameraResultSaverProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider,
            Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
            Provider<FileRepo> fileRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new UpdatePhotoFilesUseCase_Factory(databaseProvider, photoRepoProvider,
                availabilityCorrectionRepoProvider, cameraResultSaverProvider, rawEntityRepoProvider,
                photoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, fileRepoProvider,
                telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider,
                loggerProvider);
    }

    /**
     * Holders are asked in argument order, left to right. The use-case holders come seventh and
     * tenth, so the repositories, analyzer and saver before them are already fetched when those
     * are built. An exception from any holder stops the call before a use case exists.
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
     * Builds the use case straight from values, skipping the holders. Arguments keep their order
     * and are not checked.
     */
    public static UpdatePhotoFilesUseCase newInstance(TelranexRepo.Database database,
            PhotoRepo photoRepo, AvailabilityCorrectionRepo availabilityCorrectionRepo,
            CameraResultSaver cameraResultSaver, RawEntityRepo rawEntityRepo,
            PhotoAnalyzer photoAnalyzer, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
            FileRepo fileRepo, TelranexEnvironment telranexEnvironment,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            TelranexLogger logger) {
        // Each call creates a new UpdatePhotoFilesUseCase. Any sharing of dependencies between
        // instances comes only from the values passed in.
        return new UpdatePhotoFilesUseCase(database, photoRepo, availabilityCorrectionRepo,
                cameraResultSaver, rawEntityRepo, photoAnalyzer, scheduleUploadPhotoUseCase,
                fileRepo, telranexEnvironment, resetResultsOnSomethingChangedUseCase, logger);
    }
}
