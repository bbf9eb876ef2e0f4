/*
 * Assembles SaveTaskAnswersUseCase objects from seven providers: the task questions and visit
 * repositories, three use cases (one schedules an answers upload, one schedules visit creation,
 * one resets results), CreateVisitTaskUseCase, and the logger. Building the factory resolves
 * nothing; get() asks each provider in turn and hands the seven values through newInstance to the
 * constructor. Since CreateVisitTaskUseCase is a dependency, a CreateVisitTaskUseCase_Factory can
 * serve as its provider. A single get() here may then also construct a CreateVisitTaskUseCase with
 * its own five dependencies.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTaskAnswersUseCase_Factory implements Factory<SaveTaskAnswersUseCase> {
    private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

    /**
     * The field name shortens the type: it holds ScheduleUploadTaskQuestionsAnswersUseCase and
     * feeds the scheduleUploadAnswersUseCase parameter.
     */
    private final Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider;

    private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Four of the seven dependencies are use cases, so this factory sits above other factories in
     * the object graph.
     */
    private final Provider<ResetResultsOnSomethingChangedUseCase>
            resetResultsOnSomethingChangedUseCaseProvider;

    private final Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * This parameter order is the order used by get() and newInstance. A new dependency must be
     * added at the same position in all of them.
     */
    public SaveTaskAnswersUseCase_Factory(
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider,
            Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<ResetResultsOnSomethingChangedUseCase>
                    resetResultsOnSomethingChangedUseCaseProvider,
            Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.scheduleUploadAnswersUseCaseProvider = scheduleUploadAnswersUseCaseProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider =
                resetResultsOnSomethingChangedUseCaseProvider;
        this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveTaskAnswersUseCase_Factory create(
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider,
            Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<ResetResultsOnSomethingChangedUseCase>
                    resetResultsOnSomethingChangedUseCaseProvider,
            Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new SaveTaskAnswersUseCase_Factory(
                taskQuestionsRepoProvider,
                scheduleUploadAnswersUseCaseProvider,
                scheduleCreateVisitUseCaseProvider,
                visitRepoProvider,
                resetResultsOnSomethingChangedUseCaseProvider,
                createVisitTaskUseCaseProvider,
                loggerProvider
        );
    }

    /**
     * Every call yields a new SaveTaskAnswersUseCase. Arguments are evaluated left to right, so
     * the task questions repo provider is resolved first and the logger provider last. A failure
     * in one provider leaves the later ones unasked.
     */
    @Override
    public SaveTaskAnswersUseCase get() {
        return newInstance(taskQuestionsRepoProvider.get(),
                scheduleUploadAnswersUseCaseProvider.get(),
                scheduleCreateVisitUseCaseProvider.get(),
                visitRepoProvider.get(),
                resetResultsOnSomethingChangedUseCaseProvider.get(),
                createVisitTaskUseCaseProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * All seven parameter types differ, so a misplaced argument is a compile error.
     */
    public static SaveTaskAnswersUseCase newInstance(
            TaskQuestionsRepo taskQuestionsRepo,
            ScheduleUploadTaskQuestionsAnswersUseCase scheduleUploadAnswersUseCase,
            ScheduleCreateVisitUseCase scheduleCreateVisitUseCase,
            VisitRepo visitRepo,
            ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
            CreateVisitTaskUseCase createVisitTaskUseCase,
            TelranexLogger logger
    ) {
        return new SaveTaskAnswersUseCase(taskQuestionsRepo,
                scheduleUploadAnswersUseCase,
                scheduleCreateVisitUseCase,
                visitRepo,
                resetResultsOnSomethingChangedUseCase,
                createVisitTaskUseCase,
                logger
        );
    }
}
