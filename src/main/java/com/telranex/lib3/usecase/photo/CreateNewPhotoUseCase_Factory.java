package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a CreateNewPhotoUseCase from fifteen providers: the database, six repos, the id
 * generator, environment, analyzer, result saver, three use cases and a logger. Each is kept as a
 * provider, so nothing is resolved until get().
 */
public final class CreateNewPhotoUseCase_Factory implements d_2<CreateNewPhotoUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<SceneRepo> sceneRepoProvider;
    private final a_2<StoreRepo> storeRepoProvider;
    private final a_2<FileRepo> fileRepoProvider;
    private final a_2<PhotoRepo> photoRepoProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;
    private final a_2<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;
    private final a_2<PhotoAnalyzer> photoAnalyzerProvider;
    private final a_2<CameraResultSaver> cameraResultSaverProvider;
    private final a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;
    private final a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private final a_2<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;
    private final a_2<TelranexLogger> loggerProvider;

    /**
     * The constructor and create() take the providers in one fixed order, which get() and
     * newInstance() repeat. Adding a dependency means changing all four together.
     */
    public CreateNewPhotoUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
                                         a_2<SceneRepo> sceneRepoProvider,
                                         a_2<StoreRepo> storeRepoProvider,
                                         a_2<FileRepo> fileRepoProvider,
                                         a_2<PhotoRepo> photoRepoProvider,
                                         a_2<VisitRepo> visitRepoProvider,
                                         a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
                                         a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                         a_2<TelranexEnvironment> telranexEnvironmentProvider,
                                         a_2<PhotoAnalyzer> photoAnalyzerProvider,
                                         a_2<CameraResultSaver> cameraResultSaverProvider,
                                         a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                         a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
                                         a_2<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
                                         a_2<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CreateNewPhotoUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
                                                       a_2<SceneRepo> sceneRepoProvider,
                                                       a_2<StoreRepo> storeRepoProvider,
                                                       a_2<FileRepo> fileRepoProvider,
                                                       a_2<PhotoRepo> photoRepoProvider,
                                                       a_2<VisitRepo> visitRepoProvider,
                                                       a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
                                                       a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                       a_2<TelranexEnvironment> telranexEnvironmentProvider,
                                                       a_2<PhotoAnalyzer> photoAnalyzerProvider,
                                                       a_2<CameraResultSaver> cameraResultSaverProvider,
                                                       a_2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                                       a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
                                                       a_2<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
                                                       a_2<TelranexLogger> loggerProvider) {
        // create() is only a static form of the constructor. It does no checks and keeps no state.
        return new CreateNewPhotoUseCase_Factory(databaseProvider, sceneRepoProvider, storeRepoProvider, fileRepoProvider, photoRepoProvider, visitRepoProvider, availabilityCorrectionRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, photoAnalyzerProvider, cameraResultSaverProvider, scheduleUploadPhotoUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, loggerProvider);
    }

    @Override
    public CreateNewPhotoUseCase get() {
        // Fifteen provider calls in one expression, evaluated left to right, database first and
        // logger last. Every call builds a new use case. If a provider throws partway, the values
        // already fetched are dropped and nothing is returned.
        return newInstance(databaseProvider.get(), sceneRepoProvider.get(), storeRepoProvider.get(), fileRepoProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), availabilityCorrectionRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), photoAnalyzerProvider.get(), cameraResultSaverProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), createVisitTaskUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Lets callers pass ready objects and skip the providers. All fifteen parameter types differ,
     * so a misplaced argument fails to compile, but the order must still match the
     * CreateNewPhotoUseCase constructor.
     */
    public static CreateNewPhotoUseCase newInstance(TelranexRepo.Database database, SceneRepo sceneRepo,
                                                    StoreRepo storeRepo, FileRepo fileRepo, PhotoRepo photoRepo,
                                                    VisitRepo visitRepo,
                                                    AvailabilityCorrectionRepo availabilityCorrectionRepo,
                                                    TelranexIdGenerator telranexIdGenerator,
                                                    TelranexEnvironment telranexEnvironment,
                                                    PhotoAnalyzer photoAnalyzer,
                                                    CameraResultSaver cameraResultSaver,
                                                    ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
                                                    ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
                                                    CreateVisitTaskUseCase createVisitTaskUseCase,
                                                    TelranexLogger logger) {
        return new CreateNewPhotoUseCase(database, sceneRepo, storeRepo, fileRepo, photoRepo, visitRepo, availabilityCorrectionRepo, telranexIdGenerator, telranexEnvironment, photoAnalyzer, cameraResultSaver, scheduleUploadPhotoUseCase, resetResultsOnSomethingChangedUseCase, createVisitTaskUseCase, logger);
    }
}
