/*
 * Produces QueryTaskDetailsUseCase objects from ten dependencies: the database handle, seven
 * repositories (task templates, task questions, metric plans, visits, stores, raw entities and
 * visit tasks), the environment and the logger. Each dependency is held as a Provider, so nothing
 * is resolved until get(). get() resolves the ten providers in a fixed order and passes them
 * positionally through newInstance to the constructor.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTaskDetailsUseCase_Factory implements Factory<QueryTaskDetailsUseCase> {
    /**
     * TelranexRepo.Database is a nested type of TelranexRepo. It is the same type
     * SyncVisitMissReasonsUseCase_Factory takes as its first dependency.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

    private final Provider<MetricPlanRepo> metricPlanRepoProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    /**
     * The factory holds no TelranexEnvironment itself; the value is fetched from this provider on
     * each get().
     */
    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * All ten providers are stored as given, with no other work and no null checks, so a missing
     * binding only shows up when get() runs.
     */
    public QueryTaskDetailsUseCase_Factory(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<MetricPlanRepo> metricPlanRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.metricPlanRepoProvider = metricPlanRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Mirrors the constructor parameter for parameter. A new dependency must go into the fields,
     * constructor, create, get and newInstance at the same position in each.
     */
    public static QueryTaskDetailsUseCase_Factory create(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<MetricPlanRepo> metricPlanRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new QueryTaskDetailsUseCase_Factory(
                databaseProvider,
                taskTemplateRepoProvider,
                taskQuestionsRepoProvider,
                metricPlanRepoProvider,
                visitRepoProvider,
                storeRepoProvider,
                rawEntityRepoProvider,
                visitTaskRepoProvider,
                environmentProvider,
                loggerProvider
        );
    }

    /**
     * Java evaluates arguments left to right, so the database provider is resolved first and the
     * logger last. If any provider throws, later ones are not asked and no use case is built.
     */
    @Override
    public QueryTaskDetailsUseCase get() {
        return newInstance(
                databaseProvider.get(),
                taskTemplateRepoProvider.get(),
                taskQuestionsRepoProvider.get(),
                metricPlanRepoProvider.get(),
                visitRepoProvider.get(),
                storeRepoProvider.get(),
                rawEntityRepoProvider.get(),
                visitTaskRepoProvider.get(),
                environmentProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * All ten parameter types are distinct, so a value passed in the wrong slot fails to compile
     * instead of miswiring.
     */
    public static QueryTaskDetailsUseCase newInstance(
            TelranexRepo.Database database,
            TaskTemplateRepo taskTemplateRepo,
            TaskQuestionsRepo taskQuestionsRepo,
            MetricPlanRepo metricPlanRepo,
            VisitRepo visitRepo,
            StoreRepo storeRepo,
            RawEntityRepo rawEntityRepo,
            VisitTaskRepo visitTaskRepo,
            TelranexEnvironment environment,
            TelranexLogger logger
    ) {
        return new QueryTaskDetailsUseCase(database,
                taskTemplateRepo,
                taskQuestionsRepo,
                metricPlanRepo,
                visitRepo,
                storeRepo,
                rawEntityRepo,
                visitTaskRepo,
                environment,
                logger
        );
    }
}
