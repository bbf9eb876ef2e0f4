package com.telranex.lib3.ui.scene.report.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds a SummaryReportPresenter from four providers. The providers are held, not their values,
 * so nothing is resolved until get() runs.
 */
public final class SummaryReportPresenter_Factory implements d_2<SummaryReportPresenter> {
    private final a_2<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;

    private final a_2<TelranexEventManager> eventManagerProvider;

    private final a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private final a_2<SummaryReportResourceProvider> resourceProvider;

    public SummaryReportPresenter_Factory(
            a_2<GetSummaryReportUseCase> getSummaryReportUseCaseProvider,
            a_2<TelranexEventManager> eventManagerProvider,
            a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            a_2<SummaryReportResourceProvider> resourceProvider) {
        this.getSummaryReportUseCaseProvider = getSummaryReportUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SummaryReportPresenter_Factory create(
            a_2<GetSummaryReportUseCase> getSummaryReportUseCaseProvider,
            a_2<TelranexEventManager> eventManagerProvider,
            a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            a_2<SummaryReportResourceProvider> resourceProvider) {
        return new SummaryReportPresenter_Factory(
                getSummaryReportUseCaseProvider,
                eventManagerProvider,
                checkIfMissReasonsRequiredUseCaseProvider,
                resourceProvider);
    }

    /**
     * Every call asks each provider again and builds a new presenter, so no presenter or
     * dependency is cached in this factory.
     */
    @Override
    public SummaryReportPresenter get() {
        return newInstance(
                getSummaryReportUseCaseProvider.get(),
                eventManagerProvider.get(),
                checkIfMissReasonsRequiredUseCaseProvider.get(),
                resourceProvider.get());
    }

    /**
     * Argument order must match the SummaryReportPresenter constructor: use case, event manager,
     * miss-reasons check, resource provider. Swapping two of the same type would compile but wire
     * them wrongly.
     */
    public static SummaryReportPresenter newInstance(GetSummaryReportUseCase getSummaryReportUseCase,
            TelranexEventManager eventManager,
            CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
            SummaryReportResourceProvider resourceProvider) {
        return new SummaryReportPresenter(
                getSummaryReportUseCase,
                eventManager,
                checkIfMissReasonsRequiredUseCase,
                resourceProvider);
    }
}
