/*
 * Supplies ReportOsaContract.Router for Dagger by handing the ReportOsaFragment from its provider
 * to ReportOsaModule.router, so the router is built around that fragment.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOsaModule_RouterFactory implements Factory<ReportOsaContract.Router> {
    private final Provider<ReportOsaFragment> fragmentProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_RouterFactory(ReportOsaModule reportOsaModule, Provider<ReportOsaFragment> provider) {
        this.module = reportOsaModule;
        this.fragmentProvider = provider;
    }

    public static ReportOsaModule_RouterFactory create(ReportOsaModule reportOsaModule, Provider<ReportOsaFragment> provider) {
        return new ReportOsaModule_RouterFactory(reportOsaModule, provider);
    }

    @Override
    public ReportOsaContract.Router get() {
        // The fragment provider is queried on each get, so the router is built around whichever
        // fragment the component currently binds.
        return router(this.module, this.fragmentProvider.get());
    }

    /**
     * Rejects a null from the module method with a NullPointerException, because the binding is
     * not marked nullable.
     */
    public static ReportOsaContract.Router router(ReportOsaModule reportOsaModule, ReportOsaFragment reportOsaFragment) {
        return Preconditions.checkNotNull(reportOsaModule.router(reportOsaFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
