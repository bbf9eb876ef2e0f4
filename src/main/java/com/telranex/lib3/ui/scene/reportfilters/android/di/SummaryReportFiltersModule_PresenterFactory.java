/*
 * Supplies the filters screen's Presenter contract for Dagger. get() fetches a
 * SummaryReportFiltersPresenter from implProvider and passes it to the module's presenter method,
 * which decides what object is returned as the contract.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportFiltersModule_PresenterFactory implements Factory<SummaryReportFiltersContract.Presenter> {
  private final SummaryReportFiltersModule module;

  private final Provider<SummaryReportFiltersPresenter> implProvider;

  public SummaryReportFiltersModule_PresenterFactory(SummaryReportFiltersModule module,
      Provider<SummaryReportFiltersPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static SummaryReportFiltersModule_PresenterFactory create(SummaryReportFiltersModule module,
      Provider<SummaryReportFiltersPresenter> implProvider) {
    return new SummaryReportFiltersModule_PresenterFactory(module, implProvider);
  }

  @Override
  public SummaryReportFiltersContract.Presenter get() {
    // A new impl is requested from implProvider on every call; any sharing comes from that
    // provider's scoping, not from this class.
    return presenter(module, implProvider.get());
  }

  public static SummaryReportFiltersContract.Presenter presenter(SummaryReportFiltersModule module,
      SummaryReportFiltersPresenter impl) {
    // A null from module.presenter becomes a NullPointerException with this message here, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
