/*
 * Assembles DeleteSceneUseCase from six providers: the database handle, the scene repo, two other
 * use cases (local scene deletion and scheduling of scene deletion), the event manager and the
 * logger. The constructor and create() only keep the providers, so building this factory touches
 * none of the dependencies. get() resolves all six and passes them to newInstance(), the single
 * place that calls the use case constructor. Callers with ready objects can use newInstance()
 * directly.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSceneUseCase_Factory implements Factory<DeleteSceneUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    /**
     * The two use case dependencies are also obtained through providers, so they are built only
     * when get() runs, not when this factory is made.
     */
    private final Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private final Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DeleteSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
        this.scheduleDeleteSceneUseCaseProvider = scheduleDeleteSceneUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DeleteSceneUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new DeleteSceneUseCase_Factory(
                databaseProvider,
                sceneRepoProvider,
                deleteLocalSceneUseCaseProvider,
                scheduleDeleteSceneUseCaseProvider,
                eventManagerProvider,
                loggerProvider
        );
    }

    /**
     * Resolution follows the parameter order, database first and logger last. If a provider builds
     * its object on demand, the two nested use cases are constructed inside this call.
     */
    @Override
    public DeleteSceneUseCase get() {
        return newInstance(
                databaseProvider.get(),
                sceneRepoProvider.get(),
                deleteLocalSceneUseCaseProvider.get(),
                scheduleDeleteSceneUseCaseProvider.get(),
                eventManagerProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * All six arguments are passed positionally, so their order must stay aligned with the
     * DeleteSceneUseCase constructor.
     */
    public static DeleteSceneUseCase newInstance(TelranexRepo.Database database,
            SceneRepo sceneRepo,
            DeleteLocalSceneUseCase deleteLocalSceneUseCase,
            ScheduleDeleteSceneUseCase scheduleDeleteSceneUseCase,
            TelranexEventManager eventManager,
            TelranexLogger logger
    ) {
        return new DeleteSceneUseCase(
                database,
                sceneRepo,
                deleteLocalSceneUseCase,
                scheduleDeleteSceneUseCase,
                eventManager,
                logger
        );
    }
}
