/*
 * Builds GetSosCombinedForKpiUseCase objects for Dagger from providers of the visit repository,
 * raw entity repository, Android Context and logger. get resolves all four and hands them to
 * newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSosCombinedForKpiUseCase_Factory implements Factory<GetSosCombinedForKpiUseCase> {
    private final Provider<Context> contextProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The parameter order, visit repo, raw repo, context, logger, differs from the field order;
     * create and newInstance follow this order, and since each Provider has a distinct type
     * argument a swapped argument fails to compile.
     */
    public GetSosCombinedForKpiUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSosCombinedForKpiUseCase_Factory create(Provider<VisitRepo> provider, Provider<RawEntityRepo> provider2, Provider<Context> provider3, Provider<TelranexLogger> provider4) {
        return new GetSosCombinedForKpiUseCase_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public GetSosCombinedForKpiUseCase get() {
        // Resolves the four providers in constructor order and returns a new use case on every
        // call.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), contextProvider.get(), loggerProvider.get());
    }

    public static GetSosCombinedForKpiUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, Context context, TelranexLogger logger) {
        return new GetSosCombinedForKpiUseCase(visitRepo, rawEntityRepo, context, logger);
    }
}
