/*
 * Builds GetPosmKpiMetricsUseCase for Dagger from a VisitRepo, a RawEntityRepo and a
 * TelranexLogger. Each get call pulls all three from their providers and hands them to
 * newInstance, which calls the constructor. No instance is stored here, so every get yields a new
 * use case, though the repositories and logger inside may be shared if their own bindings are
 * scoped.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosmKpiMetricsUseCase_Factory implements Factory<GetPosmKpiMetricsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetPosmKpiMetricsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
                                            Provider<RawEntityRepo> rawEntityRepoProvider,
                                            Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetPosmKpiMetricsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
                                                          Provider<RawEntityRepo> rawEntityRepoProvider,
                                                          Provider<TelranexLogger> loggerProvider) {
        return new GetPosmKpiMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    @Override
    public GetPosmKpiMetricsUseCase get() {
        // Providers are asked in constructor order: visit repo, raw entity repo, then logger.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }

    /**
     * Static so components or tests can build the use case from already-resolved dependencies,
     * bypassing the providers.
     */
    public static GetPosmKpiMetricsUseCase newInstance(VisitRepo visitRepo,
                                                       RawEntityRepo rawEntityRepo,
                                                       TelranexLogger logger) {
        return new GetPosmKpiMetricsUseCase(visitRepo, rawEntityRepo, logger);
    }
}
