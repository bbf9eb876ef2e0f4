/*
 * Builds ReportOosPresenter objects for Dagger from six providers: the OOS use case, selected
 * filters, string provider, active-filter and filter-category use cases, and the event manager.
 * The constructor only stores the providers without calling them; get resolves each one once per
 * call and passes the results, in a fixed order, to newInstance, which calls the presenter
 * constructor. The static create and newInstance let the component either keep a factory or
 * construct a presenter directly from values it already holds.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOosPresenter_Factory implements Factory<ReportOosPresenter> {
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    private final Provider<GetOosUseCase> getOosUseCaseProvider;
    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;
    private final Provider<StringProvider> stringProvider;

    /**
     * The parameter order differs from the field declaration order: provider is the OOS use case
     * and provider6 the event manager, and create and the component wiring must use the same
     * positions.
     */
    public ReportOosPresenter_Factory(Provider<GetOosUseCase> provider, Provider<SelectedFilters> provider2, Provider<StringProvider> provider3, Provider<GetActiveReportFiltersUseCase> provider4, Provider<GetFilterCategoriesUseCase> provider5, Provider<TelranexEventManager> provider6) {
        this.getOosUseCaseProvider = provider;
        this.selectedFiltersKeeperProvider = provider2;
        this.stringProvider = provider3;
        this.getActiveReportFiltersUseCaseProvider = provider4;
        this.getFilterCategoriesUseCaseProvider = provider5;
        this.eventManagerProvider = provider6;
    }

    public static ReportOosPresenter_Factory create(Provider<GetOosUseCase> provider, Provider<SelectedFilters> provider2, Provider<StringProvider> provider3, Provider<GetActiveReportFiltersUseCase> provider4, Provider<GetFilterCategoriesUseCase> provider5, Provider<TelranexEventManager> provider6) {
        return new ReportOosPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ReportOosPresenter get() {
        // Each get queries every provider anew, so unscoped dependencies produce a new presenter
        // wired to new instances.
        return newInstance(this.getOosUseCaseProvider.get(), this.selectedFiltersKeeperProvider.get(), this.stringProvider.get(), this.getActiveReportFiltersUseCaseProvider.get(), this.getFilterCategoriesUseCaseProvider.get(), this.eventManagerProvider.get());
    }

    public static ReportOosPresenter newInstance(GetOosUseCase getOosUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, TelranexEventManager eventManager) {
        return new ReportOosPresenter(getOosUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, eventManager);
    }
}
