/*
 * Provides the SelectedFilters used by the POSM report by taking a DefaultSelectedFiltersImpl from
 * implProvider and passing it through ReportPosmModule.selectedFiltersKeeper. Callers see the
 * interface type, not the implementation. Whether every consumer gets the same filter state
 * depends on the scope of implProvider, because get() asks it on every call.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPosmModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
  private final ReportPosmModule module;

  private final Provider<DefaultSelectedFiltersImpl> implProvider;

  public ReportPosmModule_SelectedFiltersKeeperFactory(ReportPosmModule module,
      Provider<DefaultSelectedFiltersImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPosmModule_SelectedFiltersKeeperFactory create(ReportPosmModule module,
      Provider<DefaultSelectedFiltersImpl> implProvider) {
    return new ReportPosmModule_SelectedFiltersKeeperFactory(module, implProvider);
  }

  @Override
  public SelectedFilters get() {
    return selectedFiltersKeeper(module, implProvider.get());
  }

  public static SelectedFilters selectedFiltersKeeper(ReportPosmModule instance,
      DefaultSelectedFiltersImpl impl) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // supplying null to the presenter.
    return Preconditions.checkNotNull(instance.selectedFiltersKeeper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
