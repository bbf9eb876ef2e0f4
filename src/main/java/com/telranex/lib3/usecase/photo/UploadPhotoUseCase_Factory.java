/*
 * Builds UploadPhotoUseCase objects on demand from twenty-three dependency providers. The
 * constructor or create only stores the providers. Nothing is looked up until get is called; get
 * then resolves every provider and hands the values, in one fixed order, to newInstance, which
 * runs the UploadPhotoUseCase constructor. newInstance can also be called directly with ready-made
 * dependencies, which skips the providers entirely. The factory has no mutable state, since every
 * field is final and assigned once.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Dagger's Factory, which is a javax.inject.Provider, this class can be
 * handed to any code that expects a Provider of UploadPhotoUseCase. It is final, so no subclass
 * can change how the use case is put together.
 */
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
    /**
     * Each provider field is final and set once in the constructor, which does not check for null.
     * A null provider therefore only shows up as a NullPointerException the first time get is
     * called, not when the factory is built.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<SceneRepo> sceneRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<RetailTasksRepo> retailTasksRepoProvider;

    private final Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider;

    private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

    private final Provider<PhotosApi> photosApiProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<TelranexIdGenerator> idGeneratorProvider;

    private final Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;

    private final Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;

    private final Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider;

    private final Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

    private final Provider<ScheduleSendNotFinishedRetailTaskIterationUseCase> scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers and calls get on none of them. Building the factory therefore
     * neither creates nor looks up any dependency, and each dependency is resolved later, at every
     * call to get.
     */
    public UploadPhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<SceneRepo> sceneRepoProvider,
            Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider,
            Provider<PhotoRepo> photoRepoProvider, Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider, Provider<PhotosApi> photosApiProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexIdGenerator> idGeneratorProvider,
            Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider,
            Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider,
            Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
            Provider<ScheduleSendNotFinishedRetailTaskIterationUseCase> scheduleSendNotFinishedRetailTaskIterationUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        // These are plain field assignments with no dependencies between them, so their order here
        // does not matter. The order that matters is the argument order in get and newInstance.
        this.databaseProvider = databaseProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.refreshNextPhotoRealogramUseCaseProvider = refreshNextPhotoRealogramUseCaseProvider;
        this.scheduleSendSfaTaskActionUseCaseProvider = scheduleSendSfaTaskActionUseCaseProvider;
        this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
        this.scheduleSendNotFinishedRetailTaskIterationUseCaseProvider = scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Takes the same providers in the same order as the constructor and returns a new factory on
     * every call, with no caching. Two calls with the same providers give two distinct factories
     * that share those providers.
     */
    public static UploadPhotoUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<SceneRepo> sceneRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider, Provider<PhotosApi> photosApiProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexIdGenerator> idGeneratorProvider,
            Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider,
            Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider,
            Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider,
            Provider<ScheduleSendNotFinishedRetailTaskIterationUseCase> scheduleSendNotFinishedRetailTaskIterationUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexLogger> loggerProvider) {
        // Passes the providers through by position, so this argument list must stay in the
        // constructor's parameter order.
        return new UploadPhotoUseCase_Factory(databaseProvider, rawEntityRepoProvider, sceneRepoProvider,
                storeRepoProvider, visitRepoProvider, photoRepoProvider, retailTasksRepoProvider,
                offlineRecognitionDataRepoProvider, sfaTaskResultRepoProvider, photosApiProvider,
                telranexEnvironmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider,
                visitTaskRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider,
                scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider,
                scheduleSendSfaTaskActionUseCaseProvider, scheduleSendSfaTaskResultUseCaseProvider,
                scheduleSendNotFinishedRetailTaskIterationUseCaseProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Each call builds a distinct UploadPhotoUseCase through a new expression, so callers never
     * receive the same use-case object twice from this method. Whether the dependencies inside it
     * are shared or fresh is up to each provider.
     */
    @Override
    public UploadPhotoUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in exactly the listed
        // order, from database to logger. If one of them throws, the providers to its right are
        // never called and no use case is created.
        return newInstance(databaseProvider.get(), rawEntityRepoProvider.get(), sceneRepoProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), retailTasksRepoProvider.get(), offlineRecognitionDataRepoProvider.get(), sfaTaskResultRepoProvider.get(), photosApiProvider.get(), telranexEnvironmentProvider.get(), idGeneratorProvider.get(), photoOfflineRecognitionUseCaseProvider.get(), visitTaskRepoProvider.get(), queryVisitPhotoCountersUseCaseProvider.get(), downloadVisitWidgetsUseCaseProvider.get(), scheduleDownloadPhotoRealogramUseCaseProvider.get(), refreshNextPhotoRealogramUseCaseProvider.get(), scheduleSendSfaTaskActionUseCaseProvider.get(), scheduleSendSfaTaskResultUseCaseProvider.get(), scheduleSendNotFinishedRetailTaskIterationUseCaseProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case from already-resolved objects without touching any provider. get relies
     * on it for the final step, and code that already holds the dependencies can call it directly.
     * Nothing here checks for null; each value goes straight to the UploadPhotoUseCase
     * constructor.
     */
    public static UploadPhotoUseCase newInstance(TelranexRepo.Database database, RawEntityRepo rawEntityRepo,
            SceneRepo sceneRepo, StoreRepo storeRepo, VisitRepo visitRepo, PhotoRepo photoRepo,
            RetailTasksRepo retailTasksRepo, OfflineRecognitionDataRepo offlineRecognitionDataRepo,
            SfaTaskResultRepo sfaTaskResultRepo, PhotosApi photosApi, TelranexEnvironment telranexEnvironment,
            TelranexIdGenerator idGenerator, PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
            VisitTaskRepo visitTaskRepo, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase,
            DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
            ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase,
            RefreshNextPhotoRealogramUseCase refreshNextPhotoRealogramUseCase,
            ScheduleSendSfaTaskActionUseCase scheduleSendSfaTaskActionUseCase,
            ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase,
            ScheduleSendNotFinishedRetailTaskIterationUseCase scheduleSendNotFinishedRetailTaskIterationUseCase,
            TelranexEventManager eventManager, TelranexLogger logger) {
        // This argument order must match the UploadPhotoUseCase constructor's parameter order. The
        // same sequence runs through the factory constructor, create, get and newInstance, so
        // adding, removing or moving a dependency means changing all of them together.
        return new UploadPhotoUseCase(database, rawEntityRepo, sceneRepo, storeRepo, visitRepo, photoRepo, retailTasksRepo, offlineRecognitionDataRepo, sfaTaskResultRepo, photosApi, telranexEnvironment, idGenerator, photoOfflineRecognitionUseCase, visitTaskRepo, queryVisitPhotoCountersUseCase, downloadVisitWidgetsUseCase, scheduleDownloadPhotoRealogramUseCase, refreshNextPhotoRealogramUseCase, scheduleSendSfaTaskActionUseCase, scheduleSendSfaTaskResultUseCase, scheduleSendNotFinishedRetailTaskIterationUseCase, eventManager, logger);
    }
}
