/*
 * Dagger factory that exposes a DefaultSelectedFiltersImpl as the SelectedFilters interface
 * through the module's selectedFiltersKeeper method. get obtains the implementation from
 * implProvider and returns the module's result. A null from the module fails at once. The static
 * method gives components the same mapping without a factory object.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPeModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
  private final ReportPeModule module;

  private final Provider<DefaultSelectedFiltersImpl> implProvider;

  public ReportPeModule_SelectedFiltersKeeperFactory(ReportPeModule module,
      Provider<DefaultSelectedFiltersImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectedFilters get() {
    // Sharing of the filters object across consumers depends entirely on how implProvider is
    // scoped, because this factory caches nothing itself.
    return selectedFiltersKeeper(module, implProvider.get());
  }

  public static ReportPeModule_SelectedFiltersKeeperFactory create(ReportPeModule module,
      Provider<DefaultSelectedFiltersImpl> implProvider) {
    return new ReportPeModule_SelectedFiltersKeeperFactory(module, implProvider);
  }

  public static SelectedFilters selectedFiltersKeeper(ReportPeModule instance,
      DefaultSelectedFiltersImpl impl) {
    // checkNotNull turns a null module result into a NullPointerException with this message, as
    // the provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.selectedFiltersKeeper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
