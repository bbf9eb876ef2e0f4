package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Builds the Router from the fragment and the tech support manager. Each get() fetches both from
 * their providers again.
 */
public final class ReportsViewerModule_RouterFactory implements d_2<ReportsViewerContract.Router> {
    private final ReportsViewerModule module;

    private final a_2<ReportsViewerFragment> fragmentProvider;

    private final a_2<TechSupportManager> techSupportManagerProvider;

    public ReportsViewerModule_RouterFactory(ReportsViewerModule module,
            a_2<ReportsViewerFragment> fragmentProvider,
            a_2<TechSupportManager> techSupportManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
    }

    public static ReportsViewerModule_RouterFactory create(ReportsViewerModule module,
            a_2<ReportsViewerFragment> fragmentProvider,
            a_2<TechSupportManager> techSupportManagerProvider) {
        return new ReportsViewerModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
    }

    @Override
    public ReportsViewerContract.Router get() {
        return router(module, fragmentProvider.get(), techSupportManagerProvider.get());
    }

    public static ReportsViewerContract.Router router(ReportsViewerModule instance,
            ReportsViewerFragment fragment, TechSupportManager techSupportManager) {
        return h_2.c(instance.router(fragment, techSupportManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
