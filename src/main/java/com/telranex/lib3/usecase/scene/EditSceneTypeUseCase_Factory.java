/*
 * Produces EditSceneTypeUseCase from providers for the database handle, the scene repo and the use
 * case that schedules a scene save. get() resolves the three in that order and passes them to
 * newInstance(), which calls the use case constructor. create() is a static alternative to the
 * public constructor.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSceneTypeUseCase_Factory implements Factory<EditSceneTypeUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider;

    public EditSceneTypeUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.scheduleSaveSceneUseCaseProvider = scheduleSaveSceneUseCaseProvider;
    }

    public static EditSceneTypeUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider
    ) {
        return new EditSceneTypeUseCase_Factory(databaseProvider, sceneRepoProvider, scheduleSaveSceneUseCaseProvider);
    }

    /**
     * No caching happens here: every call resolves the providers again and returns a new use case.
     */
    @Override
    public EditSceneTypeUseCase get() {
        return newInstance(databaseProvider.get(), sceneRepoProvider.get(), scheduleSaveSceneUseCaseProvider.get());
    }

    /**
     * Takes plain values so callers can build the use case without providers; the parameters
     * mirror the constructor order.
     */
    public static EditSceneTypeUseCase newInstance(TelranexRepo.Database database,
            SceneRepo sceneRepo,
            ScheduleSaveSceneUseCase scheduleSaveSceneUseCase
    ) {
        return new EditSceneTypeUseCase(database, sceneRepo, scheduleSaveSceneUseCase);
    }
}
