/*
 * Supplies the ReportsViewerContract.Presenter binding by handing a ReportsViewerPresenter from
 * its provider to the module's presenter method. Code that depends on the contract receives
 * whatever the module returns for that implementation.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsViewerModule_PresenterFactory implements Factory<ReportsViewerContract.Presenter> {
    private final ReportsViewerModule module;

    private final Provider<ReportsViewerPresenter> implProvider;

    public ReportsViewerModule_PresenterFactory(ReportsViewerModule module,
            Provider<ReportsViewerPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportsViewerModule_PresenterFactory create(ReportsViewerModule module,
            Provider<ReportsViewerPresenter> implProvider) {
        return new ReportsViewerModule_PresenterFactory(module, implProvider);
    }

    @Override
    public ReportsViewerContract.Presenter get() {
        // The implementation is resolved from its provider on each get() before the module method
        // is called.
        return presenter(module, implProvider.get());
    }

    public static ReportsViewerContract.Presenter presenter(ReportsViewerModule instance,
            ReportsViewerPresenter impl) {
        // A null from the module's presenter method throws a NullPointerException with this
        // message instead of being injected.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
