/*
 * Exposes SummaryReportHomePresenter to Dagger as the SummaryReportHomeContract.Presenter binding.
 * The factory keeps the SummaryReportHomeModule together with a provider of the concrete
 * presenter. Each get() resolves that provider, runs the module's presenter method on the result,
 * and null-checks the value the module returns before handing it out.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportHomeModule_PresenterFactory implements Factory<SummaryReportHomeContract.Presenter> {
  private final SummaryReportHomeModule module;

  private final Provider<SummaryReportHomePresenter> implProvider;

  public SummaryReportHomeModule_PresenterFactory(SummaryReportHomeModule module,
      Provider<SummaryReportHomePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SummaryReportHomeContract.Presenter get() {
    // The concrete presenter is resolved before the module method runs, so the module only maps an
    // existing object to the contract type.
    return presenter(module, implProvider.get());
  }

  public static SummaryReportHomeModule_PresenterFactory create(SummaryReportHomeModule module,
      Provider<SummaryReportHomePresenter> implProvider) {
    return new SummaryReportHomeModule_PresenterFactory(module, implProvider);
  }

  public static SummaryReportHomeContract.Presenter presenter(SummaryReportHomeModule instance,
      SummaryReportHomePresenter impl) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
