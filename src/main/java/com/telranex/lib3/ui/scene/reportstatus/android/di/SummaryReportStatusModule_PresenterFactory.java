/*
 * Produces the Presenter contract for the summary report status screen. get() takes a concrete
 * SummaryReportStatusPresenter from implProvider and passes it to the module's presenter method,
 * which decides what is exposed as the contract type. The static presenter method builds the same
 * binding without a factory instance, and each get() asks implProvider again.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportStatusModule_PresenterFactory implements Factory<SummaryReportStatusContract.Presenter> {
    private final SummaryReportStatusModule module;
    private final Provider<SummaryReportStatusPresenter> implProvider;

    public SummaryReportStatusModule_PresenterFactory(SummaryReportStatusModule module, Provider<SummaryReportStatusPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportStatusModule_PresenterFactory create(SummaryReportStatusModule module, Provider<SummaryReportStatusPresenter> implProvider){
        return new SummaryReportStatusModule_PresenterFactory(module, implProvider);
    }

    @Override
    public SummaryReportStatusContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static SummaryReportStatusContract.Presenter presenter(SummaryReportStatusModule instance, SummaryReportStatusPresenter impl){
        // If the module's presenter method returns null, checkNotNull throws a
        // NullPointerException carrying this message instead of handing null to whoever requested
        // the contract.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
