/*
 * Builds DownloadTransformStatusUseCase objects on demand from eight javax.inject providers:
 * database, visits API, visit, scene and photo repositories, persisted-file manager, event manager
 * and logger. The constructor and create only store the providers. get() resolves each provider
 * once and hands the results to newInstance, which passes them to the use case constructor in the
 * same fixed order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because dagger.internal.Factory extends Provider, an instance can stand wherever a
 * Provider<DownloadTransformStatusUseCase> is expected.
 */
public final class DownloadTransformStatusUseCase_Factory implements Factory<DownloadTransformStatusUseCase> {
    /**
     * Each provider stays unresolved until get(), so constructing the factory calls none of them.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<PersistedFileManager> fileManagerProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Assigns the providers exactly as passed, with no null checks; a null provider is only
     * discovered when get() dereferences it and throws NullPointerException.
     */
    public DownloadTransformStatusUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                                  Provider<VisitsApi> visitsApiProvider,
                                                  Provider<VisitRepo> visitRepoProvider,
                                                  Provider<SceneRepo> sceneRepoProvider,
                                                  Provider<PhotoRepo> photoRepoProvider,
                                                  Provider<PersistedFileManager> fileManagerProvider,
                                                  Provider<TelranexEventManager> eventManagerProvider,
                                                  Provider<TelranexLogger> loggerProvider) {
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
     * Static equivalent of the constructor with no caching, so two calls with the same providers
     * yield two separate factories.
     */
    public static DownloadTransformStatusUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                                Provider<VisitsApi> visitsApiProvider,
                                                                Provider<VisitRepo> visitRepoProvider,
                                                                Provider<SceneRepo> sceneRepoProvider,
                                                                Provider<PhotoRepo> photoRepoProvider,
                                                                Provider<PersistedFileManager> fileManagerProvider,
                                                                Provider<TelranexEventManager> eventManagerProvider,
                                                                Provider<TelranexLogger> loggerProvider) {
        return new DownloadTransformStatusUseCase_Factory(databaseProvider, visitsApiProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, fileManagerProvider, eventManagerProvider, loggerProvider);
    }

    @Override
    public DownloadTransformStatusUseCase get() {
        // Arguments are evaluated left to right, so the database provider is asked first and the
        // logger last. If any provider throws, the later ones are never called and no use case is
        // built. Every call returns a new use case; whether its dependencies are shared with
        // earlier ones depends only on the providers supplied.
        return newInstance(databaseProvider.get(), visitsApiProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), fileManagerProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case from values that are already resolved, with no providers involved,
     * forwarding them to the constructor in the order they arrive.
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
