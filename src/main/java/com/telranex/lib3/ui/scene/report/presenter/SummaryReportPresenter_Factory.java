/*
 * Builds SummaryReportPresenter instances for Dagger from four providers: the summary report use
 * case, the event manager, the miss-reasons check use case and the resource provider. create() or
 * the constructor stores the providers. get() resolves each one and hands the values to
 * newInstance(), which passes them to the presenter constructor in the same order.
 */
package com.telranex.lib3.ui.scene.report.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryReportPresenter_Factory implements Factory<SummaryReportPresenter> {
    /**
     * Providers are held rather than values, so dependencies are resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private final Provider<SummaryReportResourceProvider> resourceProvider;

    public SummaryReportPresenter_Factory(
            Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            Provider<SummaryReportResourceProvider> resourceProvider) {
        this.getSummaryReportUseCaseProvider = getSummaryReportUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SummaryReportPresenter_Factory create(
            Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            Provider<SummaryReportResourceProvider> resourceProvider) {
        return new SummaryReportPresenter_Factory(
                getSummaryReportUseCaseProvider,
                eventManagerProvider,
                checkIfMissReasonsRequiredUseCaseProvider,
                resourceProvider);
    }

    @Override
    public SummaryReportPresenter get() {
        // Every call builds a new presenter. The four providers are queried in argument order, so
        // a provider that throws stops construction before the later ones are asked.
        return newInstance(
                getSummaryReportUseCaseProvider.get(),
                eventManagerProvider.get(),
                checkIfMissReasonsRequiredUseCaseProvider.get(),
                resourceProvider.get());
    }

    /**
     * Lets a presenter be built directly from ready values without any providers. Its parameter
     * order mirrors the presenter constructor, so changing that constructor means changing this
     * signature and get() together.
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
