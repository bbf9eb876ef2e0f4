/*
 * Supplies the ReportsViewerContract.Router by passing the ReportsViewerFragment and
 * TechSupportManager from their providers to the module's router method. Because the fragment is
 * one of the inputs, get() can only succeed where a fragment is available from its provider.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsViewerModule_RouterFactory implements Factory<ReportsViewerContract.Router> {
    private final ReportsViewerModule module;

    /**
     * The router is built around this fragment, so its provider must yield the fragment currently
     * being shown for navigation to act on it.
     */
    private final Provider<ReportsViewerFragment> fragmentProvider;

    private final Provider<TechSupportManager> techSupportManagerProvider;

    public ReportsViewerModule_RouterFactory(ReportsViewerModule module,
            Provider<ReportsViewerFragment> fragmentProvider,
            Provider<TechSupportManager> techSupportManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
    }

    public static ReportsViewerModule_RouterFactory create(ReportsViewerModule module,
            Provider<ReportsViewerFragment> fragmentProvider,
            Provider<TechSupportManager> techSupportManagerProvider) {
        return new ReportsViewerModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
    }

    @Override
    public ReportsViewerContract.Router get() {
        // The fragment is obtained before the tech support manager. Both are resolved on every
        // call, and the module's router method runs again each time.
        return router(module, fragmentProvider.get(), techSupportManagerProvider.get());
    }

    public static ReportsViewerContract.Router router(ReportsViewerModule instance,
            ReportsViewerFragment fragment, TechSupportManager techSupportManager) {
        // Rejects a null router with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.router(fragment, techSupportManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
