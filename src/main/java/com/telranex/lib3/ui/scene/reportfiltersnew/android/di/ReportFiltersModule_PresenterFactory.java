/*
 * Supplies ReportFiltersContract.Presenter for Dagger by asking implProvider for a
 * ReportFiltersPresenter on each get() and passing it to ReportFiltersModule.presenter. Whatever
 * that module method returns is handed out after a null check.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFiltersModule_PresenterFactory implements Factory<ReportFiltersContract.Presenter> {
  /**
   * The same module instance serves every get() call; only the impl is requested again each time.
   */
  private final ReportFiltersModule module;

  private final Provider<ReportFiltersPresenter> implProvider;

  public ReportFiltersModule_PresenterFactory(ReportFiltersModule module,
      Provider<ReportFiltersPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportFiltersModule_PresenterFactory create(ReportFiltersModule module,
      Provider<ReportFiltersPresenter> implProvider) {
    return new ReportFiltersModule_PresenterFactory(module, implProvider);
  }

  @Override
  public ReportFiltersContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static ReportFiltersContract.Presenter presenter(ReportFiltersModule instance,
      ReportFiltersPresenter impl) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so a null presenter never reaches an injection site.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
