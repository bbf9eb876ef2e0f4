/*
 * Dagger factory for the ReportOosContract.Presenter binding. get() asks implProvider for a
 * ReportOosPresenter and passes it, with the stored module, to the static presenter method. That
 * method calls the module's presenter method and rejects a null result, so the factory hands out
 * only non-null presenters. create and the constructor store the module and the provider without
 * calling either.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOosModule_PresenterFactory implements Factory<ReportOosContract.Presenter> {
    private final Provider<ReportOosPresenter> implProvider;
    private final ReportOosModule module;

    public ReportOosModule_PresenterFactory(ReportOosModule reportOosModule, Provider<ReportOosPresenter> provider) {
        this.module = reportOosModule;
        this.implProvider = provider;
    }

    public static ReportOosModule_PresenterFactory create(ReportOosModule reportOosModule, Provider<ReportOosPresenter> provider) {
        return new ReportOosModule_PresenterFactory(reportOosModule, provider);
    }

    @Override
    public ReportOosContract.Presenter get() {
        // A ReportOosPresenter is requested from implProvider on every call. It is then passed to
        // the module, which supplies the contract-typed presenter.
        return presenter(this.module, this.implProvider.get());
    }

    public static ReportOosContract.Presenter presenter(ReportOosModule reportOosModule, ReportOosPresenter reportOosPresenter) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null.
        return Preconditions.checkNotNull(reportOosModule.presenter(reportOosPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
