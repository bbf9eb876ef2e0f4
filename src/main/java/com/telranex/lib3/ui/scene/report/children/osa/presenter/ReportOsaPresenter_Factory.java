/*
 * Builds ReportOsaPresenter objects from eight dependency providers: the OSA data use case,
 * selected filters, string lookup, two report-filter use cases, the facing report type use case,
 * the event manager and the environment. create stores the providers, and get asks each one for a
 * value in a fixed order and passes the values to newInstance, which calls the presenter's
 * constructor. The factory holds providers, not their values, so each get call can produce a fresh
 * presenter with freshly requested dependencies.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOsaPresenter_Factory implements Factory<ReportOsaPresenter> {
    /**
     * Each field holds a source, not a value, and nothing is requested until get runs.
     */
    private final Provider<GetOsaUseCase> getOsaUseCaseProvider;
    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    private final Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Stores the providers as given, with no null checks, so a null provider fails only when get
     * calls it. The argument order is the same as in create, get and newInstance.
     */
    public ReportOsaPresenter_Factory(Provider<GetOsaUseCase> getOsaUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider, Provider<StringProvider> stringProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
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
     * Static entry point equivalent to the constructor; each call yields a separate factory that
     * holds the same provider references.
     */
    public static ReportOsaPresenter_Factory create(Provider<GetOsaUseCase> getOsaUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider, Provider<StringProvider> stringProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new ReportOsaPresenter_Factory(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
    }

    @Override
    public ReportOsaPresenter get() {
        // Providers are queried left to right, so a side effect or failure in an earlier provider
        // happens before later ones are asked. If any provider throws, no presenter is built.
        return newInstance(getOsaUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
    }

    /**
     * Builds a presenter from values already at hand and skips the providers entirely. The
     * argument order must match ReportOsaPresenter's constructor.
     */
    public static ReportOsaPresenter newInstance(GetOsaUseCase getOsaUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, GetFacingReportTypeUseCase getFacingReportTypeUseCase, TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment) {
        return new ReportOsaPresenter(getOsaUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
    }
}
