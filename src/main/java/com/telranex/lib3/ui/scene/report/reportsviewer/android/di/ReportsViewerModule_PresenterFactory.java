package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the Presenter contract by passing the concrete ReportsViewerPresenter through the
 * module's presenter method.
 */
public final class ReportsViewerModule_PresenterFactory implements d_2<ReportsViewerContract.Presenter> {
    private final ReportsViewerModule module;

    private final a_2<ReportsViewerPresenter> implProvider;

    public ReportsViewerModule_PresenterFactory(ReportsViewerModule module,
            a_2<ReportsViewerPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportsViewerModule_PresenterFactory create(ReportsViewerModule module,
            a_2<ReportsViewerPresenter> implProvider) {
        return new ReportsViewerModule_PresenterFactory(module, implProvider);
    }

    @Override
    public ReportsViewerContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static ReportsViewerContract.Presenter presenter(ReportsViewerModule instance,
            ReportsViewerPresenter impl) {
        return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
