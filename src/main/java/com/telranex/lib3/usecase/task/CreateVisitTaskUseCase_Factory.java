/*
 * Supplies CreateVisitTaskUseCase instances from five Providers: the visit, task template and
 * visit task repositories, an ID generator, and the use case that schedules a visit update upload.
 * Calling get() resolves all five and passes them through newInstance to the use case constructor.
 * Because this class is a Dagger Factory, and so a Provider, it fits any
 * Provider<CreateVisitTaskUseCase> slot, such as the one SaveTaskAnswersUseCase_Factory takes.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVisitTaskUseCase_Factory implements Factory<CreateVisitTaskUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Named taskRepoProvider but typed TaskTemplateRepo; it feeds the taskRepo parameter of
     * newInstance.
     */
    private final Provider<TaskTemplateRepo> taskRepoProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

    /**
     * This provider yields another use case, so building one CreateVisitTaskUseCase also runs
     * whatever that use case's own provider chain does.
     */
    private final Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

    public CreateVisitTaskUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<TaskTemplateRepo> taskRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskRepoProvider = taskRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.scheduleUploadUpdateVisitUseCaseProvider = scheduleUploadUpdateVisitUseCaseProvider;
    }

    public static CreateVisitTaskUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<TaskTemplateRepo> taskRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider
    ) {
        // Returns a new factory on every call; no factory is cached.
        return new CreateVisitTaskUseCase_Factory(visitRepoProvider,
                taskRepoProvider,
                visitTaskRepoProvider,
                telranexIdGeneratorProvider,
                scheduleUploadUpdateVisitUseCaseProvider
        );
    }

    /**
     * Providers are read in parameter order, visit repo first and the schedule use case last.
     * Every call returns a new CreateVisitTaskUseCase.
     */
    @Override
    public CreateVisitTaskUseCase get() {
        return newInstance(visitRepoProvider.get(),
                taskRepoProvider.get(),
                visitTaskRepoProvider.get(),
                telranexIdGeneratorProvider.get(),
                scheduleUploadUpdateVisitUseCaseProvider.get()
        );
    }

    /**
     * Parameter order must match the CreateVisitTaskUseCase constructor. All five types differ, so
     * a swapped argument fails to compile rather than miswiring silently.
     */
    public static CreateVisitTaskUseCase newInstance(
            VisitRepo visitRepo,
            TaskTemplateRepo taskRepo,
            VisitTaskRepo visitTaskRepo,
            TelranexIdGenerator telranexIdGenerator,
            ScheduleUploadUpdateVisitUseCase scheduleUploadUpdateVisitUseCase
    ) {
        return new CreateVisitTaskUseCase(visitRepo,
                taskRepo,
                visitTaskRepo,
                telranexIdGenerator,
                scheduleUploadUpdateVisitUseCase
        );
    }
}
