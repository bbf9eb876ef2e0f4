/*
 * Dagger factory for ReportPePresenter that gathers its four dependencies, each from its own
 * provider, and passes them to the constructor. get fetches every dependency anew on each call, so
 * reuse of the PE use case, the two filter use cases and the SelectedFilters keeper depends on
 * each provider's scope. The SelectedFilters provider is typically the one fed by ReportPeModule's
 * selectedFiltersKeeper binding. GetActiveReportFiltersUseCase is also a dependency of
 * GetPeUseCase, so the presenter and its use case can receive the same filter source if that
 * binding is scoped. The static newInstance builds a presenter from ready objects.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter;

import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPePresenter_Factory implements Factory<ReportPePresenter> {
  private final Provider<GetPeUseCase> getPeUseCaseProvider;

  private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  private final Provider<SelectedFilters> selectedFiltersKeeperProvider;

  public ReportPePresenter_Factory(Provider<GetPeUseCase> getPeUseCaseProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<SelectedFilters> selectedFiltersKeeperProvider) {
    this.getPeUseCaseProvider = getPeUseCaseProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
    this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
  }

  @Override
  public ReportPePresenter get() {
    // The providers are called left to right, so any side effect of building a dependency happens
    // in constructor-argument order.
    return newInstance(getPeUseCaseProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), selectedFiltersKeeperProvider.get());
  }

  public static ReportPePresenter_Factory create(Provider<GetPeUseCase> getPeUseCaseProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<SelectedFilters> selectedFiltersKeeperProvider) {
    return new ReportPePresenter_Factory(getPeUseCaseProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, selectedFiltersKeeperProvider);
  }

  public static ReportPePresenter newInstance(GetPeUseCase getPeUseCase,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
      GetFilterCategoriesUseCase getFilterCategoriesUseCase, SelectedFilters selectedFiltersKeeper) {
    // The arguments must stay in the constructor's declared order, because two of them are filter
    // use cases that differ only by type.
    return new ReportPePresenter(getPeUseCase, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, selectedFiltersKeeper);
  }
}
