/*
 * Supplies the SummaryReportContract.Router by passing a SummaryReportFragment to the module's
 * router method. get() reads fragmentProvider on each call and delegates to the static router
 * method, which runs the module's result through Preconditions.checkNotNull and throws instead of
 * returning null. create builds the factory from a module and a fragment provider.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportModule_RouterFactory implements Factory<SummaryReportContract.Router> {
    private final Provider<SummaryReportFragment> fragmentProvider;
    private final SummaryReportModule module;

    /**
     * The module is held directly rather than through a provider, so every call goes to the same
     * module instance.
     */
    public SummaryReportModule_RouterFactory(SummaryReportModule summaryReportModule, Provider<SummaryReportFragment> provider) {
        this.module = summaryReportModule;
        this.fragmentProvider = provider;
    }

    public static SummaryReportModule_RouterFactory create(SummaryReportModule summaryReportModule, Provider<SummaryReportFragment> provider) {
        return new SummaryReportModule_RouterFactory(summaryReportModule, provider);
    }

    @Override
    public SummaryReportContract.Router get() {
        // The fragment from fragmentProvider is handed to the module, which decides how it becomes
        // the SummaryReportContract.Router.
        return router(this.module, this.fragmentProvider.get());
    }

    public static SummaryReportContract.Router router(SummaryReportModule summaryReportModule, SummaryReportFragment summaryReportFragment) {
        // Same non-null requirement on the module method as the presenter factory.
        return Preconditions.checkNotNull(summaryReportModule.router(summaryReportFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
