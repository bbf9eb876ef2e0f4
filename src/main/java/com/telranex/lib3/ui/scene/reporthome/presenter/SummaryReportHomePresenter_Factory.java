/*
 * Builds SummaryReportHomePresenter objects for Dagger from eight providers, one per constructor
 * argument. The constructor and create take the providers in one order while the fields are
 * declared in another. get resolves each provider and feeds newInstance, whose parameter order
 * matches the presenter constructor. newInstance can also be called with ready objects, skipping
 * the providers. Each argument has its own distinct type, so a mix-up in the order fails to
 * compile rather than wiring the wrong object.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryReportHomePresenter_Factory implements Factory<SummaryReportHomePresenter> {
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider;
    private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;
    private final Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider;
    private final Provider<SummaryReportHomeResourceProvider> resourceProvider;
    /**
     * The same use case type is also a dependency of GetSummaryReportStateUseCase, so the
     * presenter and its state use case both reach it, as shared or separate objects depending on
     * its binding.
     */
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;

    /**
     * Parameter order follows the presenter constructor, starting with the state use case in
     * provider, not the field order above; create passes them through in this same order.
     */
    public SummaryReportHomePresenter_Factory(Provider<GetSummaryReportStateUseCase> provider,
                                              Provider<TelranexEventManager> provider2,
                                              Provider<TelranexEnvironment> provider3,
                                              Provider<CheckIfMissReasonsRequiredUseCase> provider4,
                                              Provider<GetSummaryReportFiltersUseCase> provider5,
                                              Provider<SummaryReportHomeResourceProvider> provider6,
                                              Provider<GetActiveReportFiltersUseCase> provider7,
                                              Provider<SelectedFilters> provider8) {
        getSummaryReportStateUseCaseProvider = provider;
        eventManagerProvider = provider2;
        environmentProvider = provider3;
        checkIfMissReasonsRequiredUseCaseProvider = provider4;
        getSummaryReportFiltersUseCaseProvider = provider5;
        resourceProvider = provider6;
        getActiveReportFiltersUseCaseProvider = provider7;
        selectedFiltersKeeperProvider = provider8;
    }

    /**
     * Static entry point equal to the constructor, so callers can build the factory without naming
     * the constructor.
     */
    public static SummaryReportHomePresenter_Factory create(
            Provider<GetSummaryReportStateUseCase> provider,
            Provider<TelranexEventManager> provider2,
            Provider<TelranexEnvironment> provider3,
            Provider<CheckIfMissReasonsRequiredUseCase> provider4,
            Provider<GetSummaryReportFiltersUseCase> provider5,
            Provider<SummaryReportHomeResourceProvider> provider6,
            Provider<GetActiveReportFiltersUseCase> provider7,
            Provider<SelectedFilters> provider8) {
        return new SummaryReportHomePresenter_Factory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8);
    }

    /**
     * Calls get on every provider each time, so a new presenter is made on every call; its
     * dependencies are fresh or shared according to how each provider is bound.
     */
    @Override
    public SummaryReportHomePresenter get() {
        return newInstance(getSummaryReportStateUseCaseProvider.get(),
                eventManagerProvider.get(),
                environmentProvider.get(),
                checkIfMissReasonsRequiredUseCaseProvider.get(),
                getSummaryReportFiltersUseCaseProvider.get(),
                resourceProvider.get(),
                getActiveReportFiltersUseCaseProvider.get(),
                selectedFiltersKeeperProvider.get());
    }

    /**
     * Used by get and usable directly where the dependencies are already in hand; it does no null
     * checks, so any null argument reaches the presenter constructor as is.
     */
    public static SummaryReportHomePresenter newInstance(
            GetSummaryReportStateUseCase getSummaryReportStateUseCase,
            TelranexEventManager eventManager,
            TelranexEnvironment environment,
            CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
            GetSummaryReportFiltersUseCase getSummaryReportFiltersUseCase,
            SummaryReportHomeResourceProvider resourceProvider,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
            SelectedFilters selectedFiltersKeeper) {
        return new SummaryReportHomePresenter(
                getSummaryReportStateUseCase,
                eventManager,
                environment,
                checkIfMissReasonsRequiredUseCase,
                getSummaryReportFiltersUseCase,
                resourceProvider,
                getActiveReportFiltersUseCase,
                selectedFiltersKeeper);
    }
}
