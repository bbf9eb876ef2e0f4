/*
 * Builds SummaryReportStatusPresenter instances from three use cases, one each for report stats,
 * report actions and forced report processing, plus a TelranexEventManager. The constructor and
 * create() only store the four providers. get() resolves them and forwards the results to
 * newInstance, which calls the presenter constructor. Because newInstance is static and takes
 * ready objects, a caller that already holds the dependencies can build a presenter without any
 * providers.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryReportStatusPresenter_Factory implements Factory<SummaryReportStatusPresenter> {
    private final Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider;
    private final Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider;
    private final Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * No provider is called here, so creating the factory builds none of the use cases; they are
     * resolved later, on each get().
     */
    public SummaryReportStatusPresenter_Factory(
            Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider,
            Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider,
            Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        this.getSummaryReportStatsUseCaseProvider = getSummaryReportStatsUseCaseProvider;
        this.getSummaryReportActionsUseCaseProvider = getSummaryReportActionsUseCaseProvider;
        this.forceSummaryReportProcessingUseCaseProvider = forceSummaryReportProcessingUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SummaryReportStatusPresenter_Factory create(Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider,
            Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider, Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider){
        return new SummaryReportStatusPresenter_Factory(getSummaryReportStatsUseCaseProvider,
                getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider,
                eventManagerProvider);
    }

    @Override
    public SummaryReportStatusPresenter get() {
        // Providers are resolved left to right in constructor-parameter order. Each call to get()
        // resolves all four again and yields a new presenter, whose dependencies are new or shared
        // only as their own providers decide.
        return newInstance(getSummaryReportStatsUseCaseProvider.get(), getSummaryReportActionsUseCaseProvider.get(),
                forceSummaryReportProcessingUseCaseProvider.get(), eventManagerProvider.get());
    }

    public static SummaryReportStatusPresenter newInstance(GetSummaryReportStatsUseCase getSummaryReportStatsUseCase, GetSummaryReportActionsUseCase getSummaryReportActionsUseCase, ForceSummaryReportProcessingUseCase forceSummaryReportProcessingUseCase, TelranexEventManager eventManager){
        // Arguments pass straight through in the presenter constructor's order, so reordering its
        // parameters requires changing this call and get() together.
        return new SummaryReportStatusPresenter(getSummaryReportStatsUseCase, getSummaryReportActionsUseCase, forceSummaryReportProcessingUseCase, eventManager);
    }
}
