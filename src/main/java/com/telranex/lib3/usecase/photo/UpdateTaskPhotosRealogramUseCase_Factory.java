/*
 * Puts together UpdateTaskPhotosRealogramUseCase objects from six stored javax.inject.Provider
 * holders. A caller makes the factory through the constructor or create. Then each get() asks the
 * holders for the event manager, two repositories, a photo repository and two other use cases, and
 * passes them through newInstance to the use-case constructor. No values are cached between calls.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateTaskPhotosRealogramUseCase from six Provider holders, read afresh on each get().
 */
public final class UpdateTaskPhotosRealogramUseCase_Factory implements Factory<UpdateTaskPhotosRealogramUseCase> {
    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<RetailTasksRepo> retailTasksRepoProvider;

    /**
     * Holds a TaskTemplateRepo supplier under this field name. Its value fills the third
     * constructor argument in both get() and newInstance.
     */
    private final Provider<TaskTemplateRepo> tasksRepoProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    /**
     * Yields ScheduleDownloadPhotoRealogramUseCase, another use case. Building it may build
     * further objects, depending on the holder.
     */
    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;

    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    /**
     * Keeps the six holders as given, without calling them or checking for null.
     */
    public UpdateTaskPhotosRealogramUseCase_Factory(Provider<TelranexEventManager> eventManagerProvider,
            Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<TaskTemplateRepo> tasksRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.tasksRepoProvider = tasksRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider =
                scheduleDownloadPhotoRealogramUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
    }

    /**
     * Gives the same factory the constructor would, taking the holders in the same order.
     */
    public static UpdateTaskPhotosRealogramUseCase_Factory create(Provider<TelranexEventManager> eventManagerProvider,
            Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<TaskTemplateRepo> tasksRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        return new UpdateTaskPhotosRealogramUseCase_Factory(eventManagerProvider,
                retailTasksRepoProvider, tasksRepoProvider, photoRepoProvider,
                scheduleDownloadPhotoRealogramUseCaseProvider,
                resetResultsOnSomethingChangedUseCaseProvider);
    }

    /**
     * Asks the holders left to right, event manager first and the reset use case last. If one
     * throws, the rest are skipped and nothing is built.
     */
    @Override
    public UpdateTaskPhotosRealogramUseCase get() {
        return newInstance(eventManagerProvider.get(), retailTasksRepoProvider.get(),
                tasksRepoProvider.get(), photoRepoProvider.get(),
                scheduleDownloadPhotoRealogramUseCaseProvider.get(),
                resetResultsOnSomethingChangedUseCaseProvider.get());
    }

    /**
     * Builds the use case from ready values in the same parameter order, with no checks. Each call
     * makes a new instance.
     */
    public static UpdateTaskPhotosRealogramUseCase newInstance(TelranexEventManager eventManager,
            RetailTasksRepo retailTasksRepo, TaskTemplateRepo tasksRepo, PhotoRepo photoRepo,
            ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase) {
        return new UpdateTaskPhotosRealogramUseCase(eventManager, retailTasksRepo, tasksRepo,
                photoRepo, scheduleDownloadPhotoRealogramUseCase,
                resetResultsOnSomethingChangedUseCase);
    }
}
