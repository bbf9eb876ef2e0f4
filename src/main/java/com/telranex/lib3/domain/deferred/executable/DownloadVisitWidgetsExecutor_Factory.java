/*
 * Assembles DownloadVisitWidgetsExecutor instances from six providers: a
 * DownloadVisitWidgetsUseCase, a ScheduleBroadcastUseCase, a CheckIfVisitActionDoneUseCase, a
 * TaskQuestionsRepo, a PhotoRepo and a TelranexEventManager. The constructor and create only store
 * the providers. get() resolves all six, and newInstance passes them by position to the executor
 * constructor, so the order fixed by these signatures must stay aligned across all four members.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVisitWidgetsExecutor_Factory implements Factory<DownloadVisitWidgetsExecutor> {
    /**
     * The first of six providers. Each one is held unresolved until get(), so building the factory
     * touches none of the dependencies.
     */
    private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

    private final Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider;

    private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

    private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    /**
     * The last argument in every signature here; it supplies the event manager that the executor
     * receives.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    public DownloadVisitWidgetsExecutor_Factory(
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider,
            Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider
    ) {
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.scheduleBroadcastUseCaseProvider = scheduleBroadcastUseCaseProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * A static entry point with the same effect as the constructor; it returns a new factory on
     * each call.
     */
    public static DownloadVisitWidgetsExecutor_Factory create(
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider,
            Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider
    ) {
        return new DownloadVisitWidgetsExecutor_Factory(downloadVisitWidgetsUseCaseProvider,
                scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider,
                taskQuestionsRepoProvider, photoRepoProvider, eventManagerProvider);
    }

    @Override
    public DownloadVisitWidgetsExecutor get() {
        // Arguments evaluate left to right, so the download use case is resolved first and the
        // event manager last. An exception from any provider stops the call, and no executor is
        // built.
        return newInstance(downloadVisitWidgetsUseCaseProvider.get(),
                scheduleBroadcastUseCaseProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(),
                taskQuestionsRepoProvider.get(), photoRepoProvider.get(), eventManagerProvider.get());
    }

    /**
     * Accepts resolved dependencies directly. The parameter types are all distinct, so passing
     * them out of order fails compilation.
     */
    public static DownloadVisitWidgetsExecutor newInstance(
            DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
            ScheduleBroadcastUseCase scheduleBroadcastUseCase,
            CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
            TaskQuestionsRepo taskQuestionsRepo,
            PhotoRepo photoRepo,
            TelranexEventManager eventManager
    ) {
        return new DownloadVisitWidgetsExecutor(downloadVisitWidgetsUseCase,
                scheduleBroadcastUseCase, checkIfVisitActionDoneUseCase, taskQuestionsRepo,
                photoRepo, eventManager);
    }
}
