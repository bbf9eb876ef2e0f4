package com.telranex.lib3.usecase.visit;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds DownloadTransformStatusUseCase from eight dependency sources. The sources are stored, not
 * their values, so every get() reads all eight again.
 */
public final class DownloadTransformStatusUseCase_Factory implements d_2<DownloadTransformStatusUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<VisitsApi> visitsApiProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<SceneRepo> sceneRepoProvider;
    private final a_2<PhotoRepo> photoRepoProvider;
    private final a_2<PersistedFileManager> fileManagerProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<TelranexLogger> loggerProvider;

    /**
     * Sources are stored as given, with no null check. A null source fails with
     * NullPointerException only when get() dereferences it.
     */
    public DownloadTransformStatusUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
                                                  a_2<VisitsApi> visitsApiProvider,
                                                  a_2<VisitRepo> visitRepoProvider,
                                                  a_2<SceneRepo> sceneRepoProvider,
                                                  a_2<PhotoRepo> photoRepoProvider,
                                                  a_2<PersistedFileManager> fileManagerProvider,
                                                  a_2<TelranexEventManager> eventManagerProvider,
                                                  a_2<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static DownloadTransformStatusUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
                                                                a_2<VisitsApi> visitsApiProvider,
                                                                a_2<VisitRepo> visitRepoProvider,
                                                                a_2<SceneRepo> sceneRepoProvider,
                                                                a_2<PhotoRepo> photoRepoProvider,
                                                                a_2<PersistedFileManager> fileManagerProvider,
                                                                a_2<TelranexEventManager> eventManagerProvider,
                                                                a_2<TelranexLogger> loggerProvider) {
        return new DownloadTransformStatusUseCase_Factory(databaseProvider, visitsApiProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, fileManagerProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Sources are read left to right in newInstance's parameter order. If one throws, the later
     * ones are not read and no use case is built.
     */
    @Override
    public DownloadTransformStatusUseCase get() {
        return newInstance(databaseProvider.get(), visitsApiProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), fileManagerProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case directly from ready instances and skips the sources. Values pass through
     * unchanged, null included. Every call creates a new object, so get() never returns the same
     * instance twice.
     */
    public static DownloadTransformStatusUseCase newInstance(TelranexRepo.Database database,
                                                             VisitsApi visitsApi,
                                                             VisitRepo visitRepo,
                                                             SceneRepo sceneRepo,
                                                             PhotoRepo photoRepo,
                                                             PersistedFileManager fileManager,
                                                             TelranexEventManager eventManager,
                                                             TelranexLogger logger) {
        return new DownloadTransformStatusUseCase(database, visitsApi, visitRepo, sceneRepo, photoRepo, fileManager, eventManager, logger);
    }
}
