/*
 * Builds TaskDetailsPresenter instances from fifteen dependencies, among them several use cases,
 * two visit finalization objects, an event manager, a failure resource provider, an environment
 * and a logger. The factory holds one Provider per dependency and resolves none of them until
 * get() runs. get() calls every provider once, in constructor order, and passes the results to
 * newInstance, which invokes the presenter constructor. newInstance can also be called directly
 * with ready objects, bypassing the providers entirely.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers obtain presenters through get(); the factory keeps no presenter and shares no state
 * between calls apart from the stored providers.
 */
public final class TaskDetailsPresenter_Factory implements Factory<TaskDetailsPresenter> {
    /**
     * Each field holds a Provider rather than the object it yields, so lookup of the dependency is
     * deferred until get() and repeats on every call.
     */
    private final Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

    private final Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;

    private final Provider<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider;

    private final Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;

    private final Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

    /**
     * defaultVisitFinalizationProvider and taskVisitFinalizationProvider are separate fields of
     * distinct declared types, and get() passes them eighth and ninth, in that order.
     */
    private final Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

    private final Provider<TaskVisitFinalization> taskVisitFinalizationProvider;

    private final Provider<QueryVisitUseCase> queryVisitUseCaseProvider;

    private final Provider<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider;

    private final Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;

    /**
     * This field is named after the type it yields rather than with a Provider suffix; it is still
     * a Provider, and get() unwraps it with failureResourceProvider.get() before passing the
     * result on.
     */
    private final Provider<FailureResourceProvider> failureResourceProvider;

    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Parameters arrive in the same order as the fields are declared and as newInstance expects
     * them. Adding a dependency means adding a field, a constructor parameter, a create parameter,
     * a newInstance parameter and a get() argument, all in the same position.
     */
    public TaskDetailsPresenter_Factory(Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider, Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider,
            Provider<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider,
            Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider,
            Provider<TaskCloseUseCase> taskCloseUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider,
            Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider,
            Provider<TaskVisitFinalization> taskVisitFinalizationProvider,
            Provider<QueryVisitUseCase> queryVisitUseCaseProvider,
            Provider<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider,
            Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider,
            Provider<FailureResourceProvider> failureResourceProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<TelranexLogger> loggerProvider) {
        // Assignments only; nothing is validated here, so a null provider is not detected until
        // get() calls it and a NullPointerException is thrown.
        this.queryTaskDetailsUseCaseProvider = queryTaskDetailsUseCaseProvider;
        this.saveTaskAnswersUseCaseProvider = saveTaskAnswersUseCaseProvider;
        this.getIsReadyPlanogramWidgetSignalUseCaseProvider = getIsReadyPlanogramWidgetSignalUseCaseProvider;
        this.prepareTaskShootingUseCaseProvider = prepareTaskShootingUseCaseProvider;
        this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
        this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
        this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
        this.queryVisitUseCaseProvider = queryVisitUseCaseProvider;
        this.checkIfTaskAnswersRequiredUseCaseProvider = checkIfTaskAnswersRequiredUseCaseProvider;
        this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * create is equivalent to the constructor and returns a new factory on each call, unlike a
     * dependency-free factory such as CheckIfTaskAnswersRequiredUseCase_Factory, which hands out
     * one shared instance.
     */
    public static TaskDetailsPresenter_Factory create(
            Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider,
            Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider,
            Provider<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider,
            Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider,
            Provider<TaskCloseUseCase> taskCloseUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider,
            Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider,
            Provider<TaskVisitFinalization> taskVisitFinalizationProvider,
            Provider<QueryVisitUseCase> queryVisitUseCaseProvider,
            Provider<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider,
            Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider,
            Provider<FailureResourceProvider> failureResourceProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<TelranexLogger> loggerProvider) {
        // The fifteen arguments are positional, so their order must match the constructor's
        // parameter order exactly; swapping two providers whose types are assignment-compatible
        // would compile yet wire the wrong dependency.
        return new TaskDetailsPresenter_Factory(queryTaskDetailsUseCaseProvider, saveTaskAnswersUseCaseProvider, getIsReadyPlanogramWidgetSignalUseCaseProvider, prepareTaskShootingUseCaseProvider, taskCloseUseCaseProvider, eventManagerProvider, prepareReportFilterUseCaseProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, queryVisitUseCaseProvider, checkIfTaskAnswersRequiredUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, failureResourceProvider, environmentProvider, loggerProvider);
    }

    /**
     * Takes already-resolved objects instead of providers, so a presenter can be built with no
     * Provider involved at all.
     */
    public static TaskDetailsPresenter newInstance(
            QueryTaskDetailsUseCase queryTaskDetailsUseCase,
            SaveTaskAnswersUseCase saveTaskAnswersUseCase,
            GetIsReadyPlanogramWidgetSignalUseCase getIsReadyPlanogramWidgetSignalUseCase,
            PrepareTaskShootingUseCase prepareTaskShootingUseCase,
            TaskCloseUseCase taskCloseUseCase, TelranexEventManager eventManager,
            PrepareReportFilterUseCase prepareReportFilterUseCase,
            DefaultVisitFinalization defaultVisitFinalization,
            TaskVisitFinalization taskVisitFinalization, QueryVisitUseCase queryVisitUseCase,
            CheckIfTaskAnswersRequiredUseCase checkIfTaskAnswersRequiredUseCase,
            DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase,
            FailureResourceProvider failureResourceProvider, TelranexEnvironment environment,
            TelranexLogger logger) {
        // Always creates a fresh TaskDetailsPresenter through new, so two calls never return the
        // same object even when every argument is identical.
        return new TaskDetailsPresenter(queryTaskDetailsUseCase, saveTaskAnswersUseCase, getIsReadyPlanogramWidgetSignalUseCase, prepareTaskShootingUseCase, taskCloseUseCase, eventManager, prepareReportFilterUseCase, defaultVisitFinalization, taskVisitFinalization, queryVisitUseCase, checkIfTaskAnswersRequiredUseCase, downloadAssortmentMatricesIfNeedUseCase, failureResourceProvider, environment, logger);
    }

    @Override
    public TaskDetailsPresenter get() {
        // Java evaluates the arguments left to right, so queryTaskDetailsUseCaseProvider is
        // resolved first and loggerProvider last; if any provider throws, the later ones are not
        // called and no presenter is built.
        return newInstance(queryTaskDetailsUseCaseProvider.get(), saveTaskAnswersUseCaseProvider.get(), getIsReadyPlanogramWidgetSignalUseCaseProvider.get(), prepareTaskShootingUseCaseProvider.get(), taskCloseUseCaseProvider.get(), eventManagerProvider.get(), prepareReportFilterUseCaseProvider.get(), defaultVisitFinalizationProvider.get(), taskVisitFinalizationProvider.get(), queryVisitUseCaseProvider.get(), checkIfTaskAnswersRequiredUseCaseProvider.get(), downloadAssortmentMatricesIfNeedUseCaseProvider.get(), failureResourceProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}
