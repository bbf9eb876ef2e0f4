package com.telranex.lib3.ui.scene.report.children.osa.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds ReportOsaPresenter from eight providers and stores the providers rather than their
 * values, so dependencies are resolved each time get() runs.
 */
public final class ReportOsaPresenter_Factory implements d_2<ReportOsaPresenter> {
    private final a_2<GetOsaUseCase> getOsaUseCaseProvider;
    private final a_2<SelectedFilters> selectedFiltersKeeperProvider;
    private final a_2<StringProvider> stringProvider;
    private final a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    private final a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Parameter order must match newInstance and the ReportOsaPresenter constructor. Providers are
     * stored unchecked, so a null provider fails only when get() calls it.
     */
    public ReportOsaPresenter_Factory(a_2<GetOsaUseCase> getOsaUseCaseProvider, a_2<SelectedFilters> selectedFiltersKeeperProvider, a_2<StringProvider> stringProvider, a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, a_2<TelranexEventManager> eventManagerProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider) {
        this.getOsaUseCaseProvider = getOsaUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProvider = stringProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * Static entry point that behaves the same as the constructor.
     */
    public static ReportOsaPresenter_Factory create(a_2<GetOsaUseCase> getOsaUseCaseProvider, a_2<SelectedFilters> selectedFiltersKeeperProvider, a_2<StringProvider> stringProvider, a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, a_2<TelranexEventManager> eventManagerProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider) {
        return new ReportOsaPresenter_Factory(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
    }

    @Override
    public ReportOsaPresenter get() {
        // Every call asks each provider again and constructs a new presenter. Nothing is cached
        // here, so any sharing of instances comes from the providers supplied.
        return newInstance(getOsaUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
    }

    /**
     * For callers that already hold the dependencies. Arguments go straight through in constructor
     * order without using any provider.
     */
    public static ReportOsaPresenter newInstance(GetOsaUseCase getOsaUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, GetFacingReportTypeUseCase getFacingReportTypeUseCase, TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment) {
        return new ReportOsaPresenter(getOsaUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
    }
}
