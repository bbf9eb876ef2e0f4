/*
 * Builds PrepareReportFilterUseCase objects from visit, task template and raw entity repositories
 * plus a logger. The factory keeps one Provider per dependency, and get() resolves all four, in
 * declaration order, before handing them to newInstance, which runs the constructor. newInstance
 * can also be called directly with resolved objects.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportFilterUseCase_Factory implements Factory<PrepareReportFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers; a null one is first noticed when get() calls it.
     */
    public PrepareReportFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareReportFilterUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static PrepareReportFilterUseCase newInstance(VisitRepo visitRepo,
            TaskTemplateRepo taskTemplateRepo, RawEntityRepo rawEntityRepo,
            TelranexLogger logger) {
        // Parameters are positional, so the order visitRepo, taskTemplateRepo, rawEntityRepo,
        // logger must stay in step with the constructor.
        return new PrepareReportFilterUseCase(visitRepo, taskTemplateRepo, rawEntityRepo, logger);
    }

    @Override
    public PrepareReportFilterUseCase get() {
        // If one provider throws, the later ones in this argument list are not called and no use
        // case is built.
        return newInstance(visitRepoProvider.get(), taskTemplateRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}
