package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import t6.d_2;

import w7.a_2;

public final class ReportOosPresenter_Factory implements d_2<ReportOosPresenter> {
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    private final a_2<GetOosUseCase> getOosUseCaseProvider;
    private final a_2<SelectedFilters> selectedFiltersKeeperProvider;
    private final a_2<StringProvider> stringProvider;

    /**
     * Parameter order (getOosUseCase first, eventManager last) differs from the field order.
     * create() and newInstance() follow this constructor order. All six types differ, so a swapped
     * argument fails to compile rather than binding the wrong dependency.
     */
    public ReportOosPresenter_Factory(a_2<GetOosUseCase> provider, a_2<SelectedFilters> provider2, a_2<StringProvider> provider3, a_2<GetActiveReportFiltersUseCase> provider4, a_2<GetFilterCategoriesUseCase> provider5, a_2<TelranexEventManager> provider6) {
        this.getOosUseCaseProvider = provider;
        this.selectedFiltersKeeperProvider = provider2;
        this.stringProvider = provider3;
        this.getActiveReportFiltersUseCaseProvider = provider4;
        this.getFilterCategoriesUseCaseProvider = provider5;
        this.eventManagerProvider = provider6;
    }

    public static ReportOosPresenter_Factory create(a_2<GetOosUseCase> provider, a_2<SelectedFilters> provider2, a_2<StringProvider> provider3, a_2<GetActiveReportFiltersUseCase> provider4, a_2<GetFilterCategoriesUseCase> provider5, a_2<TelranexEventManager> provider6) {
        return new ReportOosPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ReportOosPresenter get() {
        // Every call asks all six providers for a value and constructs a new presenter; whether
        // the dependencies are shared depends on their providers.
        return newInstance(this.getOosUseCaseProvider.get(), this.selectedFiltersKeeperProvider.get(), this.stringProvider.get(), this.getActiveReportFiltersUseCaseProvider.get(), this.getFilterCategoriesUseCaseProvider.get(), this.eventManagerProvider.get());
    }

    /**
     * Arguments go to the ReportOosPresenter constructor unchanged and in the same order.
     */
    public static ReportOosPresenter newInstance(GetOosUseCase getOosUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, TelranexEventManager eventManager) {
        return new ReportOosPresenter(getOosUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, eventManager);
    }
}
