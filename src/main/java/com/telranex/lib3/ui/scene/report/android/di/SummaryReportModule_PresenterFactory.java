/*
 * Dagger factory for the SummaryReportContract.Presenter binding. get() takes a
 * SummaryReportPresenter from implProvider and hands it, with the stored module, to the static
 * presenter method. That method calls the module and rejects a null result, and it can be used
 * without a factory instance. create and the constructor only store the module and the provider;
 * neither is called until get().
 */
package com.telranex.lib3.ui.scene.report.android.di;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportModule_PresenterFactory implements Factory<SummaryReportContract.Presenter> {
    private final Provider<SummaryReportPresenter> implProvider;
    private final SummaryReportModule module;

    public SummaryReportModule_PresenterFactory(SummaryReportModule summaryReportModule, Provider<SummaryReportPresenter> provider) {
        this.module = summaryReportModule;
        this.implProvider = provider;
    }

    public static SummaryReportModule_PresenterFactory create(SummaryReportModule summaryReportModule, Provider<SummaryReportPresenter> provider) {
        return new SummaryReportModule_PresenterFactory(summaryReportModule, provider);
    }

    @Override
    public SummaryReportContract.Presenter get() {
        // A SummaryReportPresenter is requested from implProvider on every call. It is then passed to
        // the module, which supplies the contract-typed presenter.
        return presenter(this.module, this.implProvider.get());
    }

    public static SummaryReportContract.Presenter presenter(SummaryReportModule summaryReportModule, SummaryReportPresenter summaryReportPresenter) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // since the provides method is not marked @Nullable.
        return Preconditions.checkNotNull(summaryReportModule.presenter(summaryReportPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
