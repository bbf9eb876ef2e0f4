/*
 * Builds CreateNewPhotoUseCase instances for Dagger from fifteen providers covering the database,
 * six repositories, id generation, the environment, photo analysis and saving, three other use
 * cases and logging. The constructor and create() only record the providers. get() resolves all
 * fifteen in one fixed order and passes the results to newInstance, which forwards them
 * positionally to the use case's constructor. ApprovePhotoUseCase_Factory takes providers of the
 * same database, photo repository, upload scheduler, environment and reset-results types, so the
 * two use cases share those objects only if the providers behind them hand out shared instances.
 * Each get() returns a new use case, and the factory caches nothing.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPhotoUseCase_Factory implements Factory<CreateNewPhotoUseCase> {
    /**
     * The first seven providers feed data access: the database handle followed by the scene,
     * store, file, photo, visit and availability correction repositories, in the same order used
     * by every method below.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<FileRepo> fileRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;
    /**
     * Non-data collaborators follow: id generation, the environment, photo analysis and camera
     * result saving.
     */
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<PhotoAnalyzer> photoAnalyzerProvider;
    private final Provider<CameraResultSaver> cameraResultSaverProvider;
    /**
     * The last three use-case providers and the logger close the list, and
     * ScheduleUploadPhotoUseCase and ResetResultsOnSomethingChangedUseCase are the same types that
     * ApprovePhotoUseCase_Factory depends on.
     */
    private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only assigns fields, and none of the fifteen providers is called here, so constructing the
     * factory creates no repositories, analyzer or logger. A null provider is stored as-is and
     * fails with a NullPointerException only when get() reaches it.
     */
    public CreateNewPhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                         Provider<SceneRepo> sceneRepoProvider,
                                         Provider<StoreRepo> storeRepoProvider,
                                         Provider<FileRepo> fileRepoProvider,
                                         Provider<PhotoRepo> photoRepoProvider,
                                         Provider<VisitRepo> visitRepoProvider,
                                         Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
                                         Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                         Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                         Provider<PhotoAnalyzer> photoAnalyzerProvider,
                                         Provider<CameraResultSaver> cameraResultSaverProvider,
                                         Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                         Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
                                         Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
                                         Provider<TelranexLogger> loggerProvider) {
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

    /**
     * Static equivalent of the constructor, with the same fifteen parameters in the same order and
     * no checks of its own.
     */
    public static CreateNewPhotoUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                       Provider<SceneRepo> sceneRepoProvider,
                                                       Provider<StoreRepo> storeRepoProvider,
                                                       Provider<FileRepo> fileRepoProvider,
                                                       Provider<PhotoRepo> photoRepoProvider,
                                                       Provider<VisitRepo> visitRepoProvider,
                                                       Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
                                                       Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                       Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                                       Provider<PhotoAnalyzer> photoAnalyzerProvider,
                                                       Provider<CameraResultSaver> cameraResultSaverProvider,
                                                       Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                                       Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
                                                       Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
                                                       Provider<TelranexLogger> loggerProvider) {
        // Forwards every provider positionally, so a new dependency has to be added at the same
        // position here, in the constructor, in get() and in newInstance.
        return new CreateNewPhotoUseCase_Factory(databaseProvider, sceneRepoProvider, storeRepoProvider, fileRepoProvider, photoRepoProvider, visitRepoProvider, availabilityCorrectionRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, photoAnalyzerProvider, cameraResultSaverProvider, scheduleUploadPhotoUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, loggerProvider);
    }

    /**
     * Implements Provider.get() through Factory, so anything expecting a Provider of
     * CreateNewPhotoUseCase can take this factory and receive a new use case per call.
     */
    @Override
    public CreateNewPhotoUseCase get() {
        // Arguments are evaluated left to right, so the database provider runs first and the
        // logger provider last. If one throws, the providers after it are not called and no use
        // case is built.
        return newInstance(databaseProvider.get(), sceneRepoProvider.get(), storeRepoProvider.get(), fileRepoProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), availabilityCorrectionRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), photoAnalyzerProvider.get(), cameraResultSaverProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), createVisitTaskUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Also usable without providers when all fifteen dependencies are already built, and get()
     * relies on it so that both paths construct the use case the same way.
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
        // Parameters pass straight through in declared order, so the use case's own constructor
        // must take them in this order as well.
        return new CreateNewPhotoUseCase(database, sceneRepo, storeRepo, fileRepo, photoRepo, visitRepo, availabilityCorrectionRepo, telranexIdGenerator, telranexEnvironment, photoAnalyzer, cameraResultSaver, scheduleUploadPhotoUseCase, resetResultsOnSomethingChangedUseCase, createVisitTaskUseCase, logger);
    }
}
