package com.telranex.lib3.ui.scene.report.children.posm.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import t6.d_2;

import w7.a_2;

/**
 * This factory builds ReportPosmPresenter from eight dependencies, each held as its own provider
 * field.
 */
public final class ReportPosmPresenter_Factory implements d_2<ReportPosmPresenter> {
  private final a_2<GetPosmsUseCase> getPosmsUseCaseProvider;

  private final a_2<SelectedFilters> selectedFiltersKeeperProvider;

  private final a_2<StringProvider> stringProvider;

  private final a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  private final a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  private final a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

  private final a_2<TelranexEventManager> eventManagerProvider;

  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * All eight parameter types differ, so a swapped argument fails to compile instead of wiring the
   * wrong object. Keep this order in line with the presenter's constructor.
   */
  public ReportPosmPresenter_Factory(a_2<GetPosmsUseCase> getPosmsUseCaseProvider,
      a_2<SelectedFilters> selectedFiltersKeeperProvider,
      a_2<StringProvider> stringProvider,
      a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
      a_2<TelranexEventManager> eventManagerProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider) {
    this.getPosmsUseCaseProvider = getPosmsUseCaseProvider;
    this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    this.stringProvider = stringProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
    this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  public static ReportPosmPresenter_Factory create(
      a_2<GetPosmsUseCase> getPosmsUseCaseProvider,
      a_2<SelectedFilters> selectedFiltersKeeperProvider,
      a_2<StringProvider> stringProvider,
      a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      a_2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      a_2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
      a_2<TelranexEventManager> eventManagerProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider) {
    return new ReportPosmPresenter_Factory(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
  }

  /**
   * Every call pulls a value from all eight provider fields and builds a new presenter. Whether
   * those values are shared between presenters depends on the providers, not on this factory.
   */
  @Override
  public ReportPosmPresenter get() {
    return newInstance(getPosmsUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
  }

  /**
   * Callers that already hold the concrete objects can use this method and skip the provider
   * fields entirely.
   */
  public static ReportPosmPresenter newInstance(GetPosmsUseCase getPosmsUseCase,
      SelectedFilters selectedFiltersKeeper, StringProvider stringProvider,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
      GetFilterCategoriesUseCase getFilterCategoriesUseCase,
      GetFacingReportTypeUseCase getFacingReportTypeUseCase, TelranexEventManager eventManager,
      TelranexEnvironment telranexEnvironment) {
    return new ReportPosmPresenter(getPosmsUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
  }
}
