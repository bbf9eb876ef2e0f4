package com.telranex.lib3.ui.scene.report.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportModule_ResourceProviderFactory implements Factory<SummaryReportResourceProvider> {
    private final Provider<Context> contextProvider;
    private final SummaryReportModule module;

    public SummaryReportModule_ResourceProviderFactory(SummaryReportModule summaryReportModule, Provider<Context> provider) {
        this.module = summaryReportModule;
        this.contextProvider = provider;
    }

    public static SummaryReportModule_ResourceProviderFactory create(SummaryReportModule summaryReportModule, Provider<Context> provider) {
        return new SummaryReportModule_ResourceProviderFactory(summaryReportModule, provider);
    }

    @Override
    public SummaryReportResourceProvider get() {
        // Context is fetched on every call, and the module builds the SummaryReportResourceProvider from
        // whichever Context that provider supplies.
        return resourceProvider(this.module, this.contextProvider.get());
    }

    /**
     * Static form builds a SummaryReportResourceProvider from a module and context without needing a factory
     * instance.
     */
    public static SummaryReportResourceProvider resourceProvider(SummaryReportModule summaryReportModule, Context context) {
        return Preconditions.checkNotNull(summaryReportModule.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
