package com.telranex.lib3.usecase.scene;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a DeleteSceneUseCase from six providers. Two of them yield other use cases, so each get()
 * also asks those providers for instances.
 */
public final class DeleteSceneUseCase_Factory implements d_2<DeleteSceneUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<SceneRepo> sceneRepoProvider;
    private final a_2<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private final a_2<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public DeleteSceneUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
            a_2<SceneRepo> sceneRepoProvider,
            a_2<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            a_2<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider,
            a_2<TelranexEventManager> eventManagerProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        // No null checks are made here. A null provider surfaces as a NullPointerException only on
        // get().
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
        this.scheduleDeleteSceneUseCaseProvider = scheduleDeleteSceneUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DeleteSceneUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
            a_2<SceneRepo> sceneRepoProvider,
            a_2<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            a_2<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider,
            a_2<TelranexEventManager> eventManagerProvider,
            a_2<TelranexLogger> loggerProvider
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

    @Override
    public DeleteSceneUseCase get() {
        // Java resolves these left to right, so the database provider is always asked first and
        // the logger last. An exception from any provider aborts construction before later
        // providers run.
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
     * Direct construction path that bypasses providers. Each parameter passes straight through in
     * the same position.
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
