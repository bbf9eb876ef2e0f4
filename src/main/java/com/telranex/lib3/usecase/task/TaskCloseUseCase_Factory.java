/*
 * Builds TaskCloseUseCase objects from five providers: the environment, the use case that
 * schedules a task close, two query use cases for visit photos and task photo counters, and the
 * task template repository. get() resolves them in that order and passes them through newInstance
 * to the constructor. create offers a static way to build the factory. Because providers are kept
 * instead of values, each get() fetches its dependencies again from their bindings.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCloseUseCase_Factory implements Factory<TaskCloseUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

    private final Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

    /**
     * Photo queries come through two providers, one for visit photos and one for per-task photo
     * counters. Their types differ, so they cannot be swapped by accident.
     */
    private final Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

    /**
     * Named tasksRepoProvider yet typed TaskTemplateRepo; newInstance calls the matching parameter
     * tasksRepo.
     */
    private final Provider<TaskTemplateRepo> tasksRepoProvider;

    /**
     * Only stores the providers. A null one fails only when get() calls it.
     */
    public TaskCloseUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
                                    Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider,
                                    Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider,
                                    Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider,
                                    Provider<TaskTemplateRepo> tasksRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.scheduleCloseTaskUseCaseProvider = scheduleCloseTaskUseCaseProvider;
        this.queryVisitPhotosUseCaseProvider = queryVisitPhotosUseCaseProvider;
        this.queryTaskPhotoCountersUseCaseProvider = queryTaskPhotoCountersUseCaseProvider;
        this.tasksRepoProvider = tasksRepoProvider;
    }

    public static TaskCloseUseCase_Factory create(
            Provider<TelranexEnvironment> environmentProvider,
            Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider,
            Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider,
            Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider,
            Provider<TaskTemplateRepo> tasksRepoProvider
    ) {
        return new TaskCloseUseCase_Factory(
                environmentProvider,
                scheduleCloseTaskUseCaseProvider,
                queryVisitPhotosUseCaseProvider,
                queryTaskPhotoCountersUseCaseProvider,
                tasksRepoProvider);
    }

    /**
     * Returns a new TaskCloseUseCase each time. Whether each dependency is shared or fresh depends
     * on its provider's binding.
     */
    @Override
    public TaskCloseUseCase get() {
        return newInstance(
                environmentProvider.get(),
                scheduleCloseTaskUseCaseProvider.get(),
                queryVisitPhotosUseCaseProvider.get(),
                queryTaskPhotoCountersUseCaseProvider.get(),
                tasksRepoProvider.get()
        );
    }

    /**
     * Builds the use case straight from the five objects, without providers.
     */
    public static TaskCloseUseCase newInstance(
            TelranexEnvironment environment,
            ScheduleCloseTaskUseCase scheduleCloseTaskUseCase,
            QueryVisitPhotosUseCase queryVisitPhotosUseCase,
            QueryTaskPhotoCountersUseCase queryTaskPhotoCountersUseCase,
            TaskTemplateRepo tasksRepo
    ) {
        return new TaskCloseUseCase(
                environment,
                scheduleCloseTaskUseCase,
                queryVisitPhotosUseCase,
                queryTaskPhotoCountersUseCase,
                tasksRepo);
    }
}
