/*
 * Supplies the ReportOosContract.Router by handing a ReportOosFragment to the module's router
 * method. get() asks fragmentProvider for the fragment on each call and delegates to the static
 * router method, which passes the module's result through Preconditions.checkNotNull and throws
 * rather than return null. create builds the factory from a module and a fragment provider.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOosModule_RouterFactory implements Factory<ReportOosContract.Router> {
    private final Provider<ReportOosFragment> fragmentProvider;
    private final ReportOosModule module;

    /**
     * The module is stored as is, not behind a provider, so every get() call uses this same module
     * instance.
     */
    public ReportOosModule_RouterFactory(ReportOosModule reportOosModule, Provider<ReportOosFragment> provider) {
        this.module = reportOosModule;
        this.fragmentProvider = provider;
    }

    public static ReportOosModule_RouterFactory create(ReportOosModule reportOosModule, Provider<ReportOosFragment> provider) {
        return new ReportOosModule_RouterFactory(reportOosModule, provider);
    }

    @Override
    public ReportOosContract.Router get() {
        // The fragment from fragmentProvider is handed to the module, which decides how it becomes
        // the ReportOosContract.Router.
        return router(this.module, this.fragmentProvider.get());
    }

    public static ReportOosContract.Router router(ReportOosModule reportOosModule, ReportOosFragment reportOosFragment) {
        // Same non-null requirement on the module method as the presenter factory.
        return Preconditions.checkNotNull(reportOosModule.router(reportOosFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
