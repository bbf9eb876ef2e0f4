package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportPosmModule_SelectedFiltersKeeperFactory implements d_2<SelectedFilters> {
  private final ReportPosmModule module;

  private final a_2<DefaultSelectedFiltersImpl> implProvider;

  public ReportPosmModule_SelectedFiltersKeeperFactory(ReportPosmModule module,
      a_2<DefaultSelectedFiltersImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPosmModule_SelectedFiltersKeeperFactory create(ReportPosmModule module,
      a_2<DefaultSelectedFiltersImpl> implProvider) {
    return new ReportPosmModule_SelectedFiltersKeeperFactory(module, implProvider);
  }

  /**
   * SelectedFilters is bound to a DefaultSelectedFiltersImpl through the module, so changing the
   * implementation means changing implProvider's type and the module method together.
   */
  @Override
  public SelectedFilters get() {
    return selectedFiltersKeeper(module, implProvider.get());
  }

  public static SelectedFilters selectedFiltersKeeper(ReportPosmModule instance,
      DefaultSelectedFiltersImpl impl) {
    // The module's selectedFiltersKeeper method must not return null; the message passed here
    // states that rule.
    return h_2.c(instance.selectedFiltersKeeper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
