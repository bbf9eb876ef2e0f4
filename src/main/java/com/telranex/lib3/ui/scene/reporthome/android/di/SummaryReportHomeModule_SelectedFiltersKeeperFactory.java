/*
 * Binds DefaultSelectedFiltersImpl to the SelectedFilters type through the selectedFiltersKeeper
 * method of SummaryReportHomeModule. The module instance is fixed when the factory is built, and
 * the implementation is pulled from its provider on every get() call. The module's return value is
 * null-checked, so a SelectedFilters consumer never receives null from this factory.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportHomeModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
  private final SummaryReportHomeModule module;

  private final Provider<DefaultSelectedFiltersImpl> implProvider;

  public SummaryReportHomeModule_SelectedFiltersKeeperFactory(SummaryReportHomeModule module,
      Provider<DefaultSelectedFiltersImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectedFilters get() {
    // Whether consumers share one selected-filters state depends on how implProvider is scoped,
    // since this factory itself caches nothing.
    return selectedFiltersKeeper(module, implProvider.get());
  }

  public static SummaryReportHomeModule_SelectedFiltersKeeperFactory create(
      SummaryReportHomeModule module, Provider<DefaultSelectedFiltersImpl> implProvider) {
    return new SummaryReportHomeModule_SelectedFiltersKeeperFactory(module, implProvider);
  }

  public static SelectedFilters selectedFiltersKeeper(SummaryReportHomeModule instance,
      DefaultSelectedFiltersImpl impl) {
    // checkNotNull raises a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.selectedFiltersKeeper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
