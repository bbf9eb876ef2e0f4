/*
 * Holds six providers and turns them into a new QueryTasksByStoreUseCase each time get() is
 * called. The environment provider comes first and the launch-mode use case last, matching the use
 * case constructor's order. newInstance performs the actual construction, so the same path also
 * serves callers holding plain objects. The factory keeps no state beyond its final provider
 * fields, so one instance can serve repeated get() calls.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires QueryTasksByStoreUseCase, which takes GetTelranexLaunchModeUseCase alongside the environment
 * and four repositories.
 */
public final class QueryTasksByStoreUseCase_Factory implements Factory<QueryTasksByStoreUseCase> {
    /**
     * Field order follows constructor order: environment, then the task template, raw entity,
     * visit and visit task repositories, then the launch-mode use case.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    /**
     * This dependency is itself a use case, so building QueryTasksByStoreUseCase pulls in its
     * provider chain as well.
     */
    private final Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider;

    public QueryTasksByStoreUseCase_Factory(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getTelranexLaunchModeUseCaseProvider = getTelranexLaunchModeUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor; returns a new factory on each call.
     */
    public static QueryTasksByStoreUseCase_Factory create(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider
    ) {
        return new QueryTasksByStoreUseCase_Factory(
                telranexEnvironmentProvider,
                taskTemplateRepoProvider,
                rawEntityRepoProvider,
                visitRepoProvider,
                visitTaskRepoProvider,
                getTelranexLaunchModeUseCaseProvider
        );
    }

    /**
     * Providers are asked in argument order. An exception from any of them stops construction
     * before the later providers run.
     */
    @Override
    public QueryTasksByStoreUseCase get() {
        return newInstance(telranexEnvironmentProvider.get(),
                taskTemplateRepoProvider.get(),
                rawEntityRepoProvider.get(),
                visitRepoProvider.get(),
                visitTaskRepoProvider.get(),
                getTelranexLaunchModeUseCaseProvider.get()
        );
    }

    /**
     * Distinct parameter types keep this positional wiring checked at compile time.
     */
    public static QueryTasksByStoreUseCase newInstance(
            TelranexEnvironment telranexEnvironment,
            TaskTemplateRepo taskTemplateRepo,
            RawEntityRepo rawEntityRepo,
            VisitRepo visitRepo,
            VisitTaskRepo visitTaskRepo,
            GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase
    ) {
        return new QueryTasksByStoreUseCase(telranexEnvironment,
                taskTemplateRepo,
                rawEntityRepo,
                visitRepo,
                visitTaskRepo,
                getTelranexLaunchModeUseCase
        );
    }
}
