/*
 * Creates ReportPosmPresenter instances from eight providers: the POSM use case, the selected
 * filters, strings, the two report-filter use cases, the facing report type use case, the event
 * manager and the environment. The constructor and create only store the providers. get() resolves
 * all eight and builds a new presenter through newInstance, which a component can also call with
 * objects it already has.
 */
package com.telranex.lib3.ui.scene.report.children.posm.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPosmPresenter_Factory implements Factory<ReportPosmPresenter> {
  private final Provider<GetPosmsUseCase> getPosmsUseCaseProvider;

  /**
   * Its value reaches the presenter as selectedFiltersKeeper, the SelectedFilters instance that
   * the module binding yields.
   */
  private final Provider<SelectedFilters> selectedFiltersKeeperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  private final Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so a failing binding shows up at
   * the first get(), not when the factory is built.
   */
  public ReportPosmPresenter_Factory(Provider<GetPosmsUseCase> getPosmsUseCaseProvider,
      Provider<SelectedFilters> selectedFiltersKeeperProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.getPosmsUseCaseProvider = getPosmsUseCaseProvider;
    this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    this.stringProvider = stringProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
    this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ReportPosmPresenter_Factory create(
      Provider<GetPosmsUseCase> getPosmsUseCaseProvider,
      Provider<SelectedFilters> selectedFiltersKeeperProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new ReportPosmPresenter_Factory(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
  }

  @Override
  public ReportPosmPresenter get() {
    // Each get() resolves the providers in constructor-parameter order and returns a new
    // presenter. If a provider throws, no later provider is asked and nothing is built. Unscoped
    // providers hand back fresh objects on every call.
    return newInstance(getPosmsUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
  }

  public static ReportPosmPresenter newInstance(GetPosmsUseCase getPosmsUseCase,
      SelectedFilters selectedFiltersKeeper, StringProvider stringProvider,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
      GetFilterCategoriesUseCase getFilterCategoriesUseCase,
      GetFacingReportTypeUseCase getFacingReportTypeUseCase, TelranexEventManager eventManager,
      TelranexEnvironment telranexEnvironment) {
    // The argument order must match ReportPosmPresenter's constructor. All eight types differ, so
    // a swapped pair fails to compile. Adding a dependency means changing the field, both
    // constructors, get() and this call together.
    return new ReportPosmPresenter(getPosmsUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
  }
}
