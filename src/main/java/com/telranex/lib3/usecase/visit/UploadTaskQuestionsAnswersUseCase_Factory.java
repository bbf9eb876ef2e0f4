/*
 * Creates UploadTaskQuestionsAnswersUseCase instances for Dagger from ten providers. Eight are
 * plain dependencies: the database, the visit, task-template, store, task-questions and visit-task
 * repositories, the tasks API and a logger. The other two are use cases, the schedule
 * visit-widgets query and the tasks-by-store query, which get resolves alongside the repositories.
 * The constructor and create only store the providers. get resolves them, and newInstance calls
 * the use case constructor, the single point that must stay in step with that constructor's
 * parameter list.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTaskQuestionsAnswersUseCase_Factory implements Factory<UploadTaskQuestionsAnswersUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;
    private final Provider<TasksApi> tasksApiProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    /**
     * The use-case providers sit beside the repository providers and are handled the same way,
     * resolved only inside get.
     */
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the ten providers without calling them, so building the factory resolves nothing. A
     * null provider surfaces as a NullPointerException only when get is invoked.
     */
    public UploadTaskQuestionsAnswersUseCase_Factory(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
        Provider<StoreRepo> storeRepoProvider, Provider<TaskQuestionsRepo> taskQuestionsRepoProvider, Provider<TasksApi> tasksApiProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
        Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.tasksApiProvider = tasksApiProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same ten parameters in the same order.
     * Swapping two providers of different types fails to compile, which keeps this wiring checked.
     */
    public static UploadTaskQuestionsAnswersUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
        Provider<StoreRepo> storeRepoProvider, Provider<TaskQuestionsRepo> taskQuestionsRepoProvider, Provider<TasksApi> tasksApiProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
        Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadTaskQuestionsAnswersUseCase_Factory(
            databaseProvider, visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, taskQuestionsRepoProvider, tasksApiProvider,
            visitTaskRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, queryTasksByStoreUseCaseProvider, loggerProvider
        );
    }

    /**
     * Each call resolves all ten providers in argument order and returns a new use case. The two
     * nested use cases are taken from their providers at that moment, so how long they live
     * follows their own bindings.
     */
    @Override
    public UploadTaskQuestionsAnswersUseCase get() {
        return newInstance(
            databaseProvider.get(), visitRepoProvider.get(), taskTemplateRepoProvider.get(), storeRepoProvider.get(),
            taskQuestionsRepoProvider.get(), tasksApiProvider.get(), visitTaskRepoProvider.get(),
            scheduleGetVisitWidgetsUseCaseProvider.get(), queryTasksByStoreUseCaseProvider.get(), loggerProvider.get()
        );
    }

    /**
     * Parameter order mirrors the use case constructor, with the two nested use cases after the
     * visit-task repository and before the logger. A new dependency has to be threaded through the
     * fields, the constructor, create, get and this method.
     */
    public static UploadTaskQuestionsAnswersUseCase newInstance(
        TelranexRepo.Database database, VisitRepo visitRepo, TaskTemplateRepo taskTemplateRepo, StoreRepo storeRepo,
        TaskQuestionsRepo taskQuestionsRepo, TasksApi tasksApi, VisitTaskRepo visitTaskRepo,
        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexLogger logger
    ) {
        return new UploadTaskQuestionsAnswersUseCase(
            database, visitRepo, taskTemplateRepo, storeRepo, taskQuestionsRepo, tasksApi, visitTaskRepo,
            scheduleGetVisitWidgetsUseCase, queryTasksByStoreUseCase, logger
        );
    }
}
