/*
 * Resolves ReportOsaContract.Presenter for Dagger by taking a ReportOsaPresenter from its provider
 * and passing it to ReportOsaModule.presenter, which maps the concrete presenter to the contract
 * type. The result is null-checked, so a module method that returns null raises a
 * NullPointerException with the fixed message instead of injecting null.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOsaModule_PresenterFactory implements Factory<ReportOsaContract.Presenter> {
    private final Provider<ReportOsaPresenter> implProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_PresenterFactory(ReportOsaModule reportOsaModule, Provider<ReportOsaPresenter> provider) {
        this.module = reportOsaModule;
        this.implProvider = provider;
    }

    public static ReportOsaModule_PresenterFactory create(ReportOsaModule reportOsaModule, Provider<ReportOsaPresenter> provider) {
        return new ReportOsaModule_PresenterFactory(reportOsaModule, provider);
    }

    @Override
    public ReportOsaContract.Presenter get() {
        // A new implementation is requested from the provider on every get.
        return presenter(this.module, this.implProvider.get());
    }

    public static ReportOsaContract.Presenter presenter(ReportOsaModule reportOsaModule, ReportOsaPresenter reportOsaPresenter) {
        return Preconditions.checkNotNull(reportOsaModule.presenter(reportOsaPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
