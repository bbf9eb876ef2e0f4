/*
 * Produces the Router contract for the summary report status screen. get() takes a
 * SummaryReportStatusFragment from fragmentProvider and lets the module's router method build the
 * router from it. The fragment must therefore be available from that provider whenever a router is
 * requested, and each get() asks the provider again.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportStatusModule_RouterFactory implements Factory<SummaryReportStatusContract.Router> {
    private final SummaryReportStatusModule module;
    private final Provider<SummaryReportStatusFragment> fragmentProvider;

    public SummaryReportStatusModule_RouterFactory(SummaryReportStatusModule module, Provider<SummaryReportStatusFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportStatusModule_RouterFactory create(SummaryReportStatusModule module, Provider<SummaryReportStatusFragment> fragmentProvider){
        return new SummaryReportStatusModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public SummaryReportStatusContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static SummaryReportStatusContract.Router router(SummaryReportStatusModule instance, SummaryReportStatusFragment fragment){
        // A null result from the module's router method makes checkNotNull throw a
        // NullPointerException with this message rather than returning null to the requester.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
