/*
 * Supplies UploadSaveSceneUseCase from nine dependencies: the database handle, the visit, scene
 * and photo repos, the scenes API, the logger, and three other use cases. Those three cover
 * realogram photo updates, result reset and scheduling of visit widget retrieval. The constructor
 * and create() store the nine providers without resolving any of them. get() resolves all nine in
 * parameter order and feeds them to newInstance(), the only point where the use case constructor
 * is called.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSaveSceneUseCase_Factory implements Factory<UploadSaveSceneUseCase> {
    /**
     * Each field holds a provider rather than a value, so no repo, API client or nested use case
     * is created until get() is called.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<ScenesApi> sceneApiProvider;
    /**
     * Three of the dependencies are use cases obtained through providers, and building them may in
     * turn resolve their own dependencies when get() runs.
     */
    private final Provider<UpdateTaskPhotosRealogramUseCase> updateTaskPhotosRealogramUseCaseProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadSaveSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<ScenesApi> sceneApiProvider,
            Provider<UpdateTaskPhotosRealogramUseCase> updateTaskPhotosRealogramUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneApiProvider = sceneApiProvider;
        this.updateTaskPhotosRealogramUseCaseProvider = updateTaskPhotosRealogramUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * All nine provider types differ, so a misordered argument list fails to compile rather than
     * silently mixing up dependencies.
     */
    public static UploadSaveSceneUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<ScenesApi> sceneApiProvider,
            Provider<UpdateTaskPhotosRealogramUseCase> updateTaskPhotosRealogramUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadSaveSceneUseCase_Factory(
                databaseProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, sceneApiProvider,
                updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider,
                scheduleGetVisitWidgetsUseCaseProvider, loggerProvider
        );
    }

    /**
     * A new use case is returned on every call. Providers are evaluated left to right, from the
     * database handle to the logger, which matters only if a provider has side effects when it
     * builds its object.
     */
    @Override
    public UploadSaveSceneUseCase get() {
        return newInstance(
                databaseProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(),
                photoRepoProvider.get(), sceneApiProvider.get(), updateTaskPhotosRealogramUseCaseProvider.get(),
                resetResultsOnSomethingChangedUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Lets a caller pass nine ready objects directly without any provider; the parameter order
     * mirrors the UploadSaveSceneUseCase constructor.
     */
    public static UploadSaveSceneUseCase newInstance(TelranexRepo.Database database,
            VisitRepo visitRepo,
            SceneRepo sceneRepo,
            PhotoRepo photoRepo,
            ScenesApi sceneApi,
            UpdateTaskPhotosRealogramUseCase updateTaskPhotosRealogramUseCase,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
            TelranexLogger logger
    ) {
        return new UploadSaveSceneUseCase(
                database, visitRepo, sceneRepo, photoRepo, sceneApi,
                updateTaskPhotosRealogramUseCase, resetResultsOnSomethingChangedUseCase, scheduleGetVisitWidgetsUseCase, logger
        );
    }
}
