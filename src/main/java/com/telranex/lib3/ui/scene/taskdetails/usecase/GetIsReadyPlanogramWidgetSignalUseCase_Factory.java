/*
 * Builds GetIsReadyPlanogramWidgetSignalUseCase objects from a visit repository, a raw entity
 * repository and a logger. The three providers are stored at construction and resolved only inside
 * get(), once each per call and in that order. The resolved objects go to newInstance, which calls
 * the constructor.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsReadyPlanogramWidgetSignalUseCase_Factory implements Factory<GetIsReadyPlanogramWidgetSignalUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetIsReadyPlanogramWidgetSignalUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetIsReadyPlanogramWidgetSignalUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        // Returns a new factory on each call; nothing is cached between factories.
        return new GetIsReadyPlanogramWidgetSignalUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetIsReadyPlanogramWidgetSignalUseCase newInstance(VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        // The argument order visitRepo, rawEntityRepo, logger must match the use case
        // constructor's parameters.
        return new GetIsReadyPlanogramWidgetSignalUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetIsReadyPlanogramWidgetSignalUseCase get() {
        // Every call yields a separate use case instance, since newInstance always uses new.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}
