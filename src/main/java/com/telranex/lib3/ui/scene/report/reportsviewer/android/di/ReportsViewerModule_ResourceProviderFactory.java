/*
 * Supplies the ReportsViewerResourceProvider, the type written into ReportsViewerFragment's
 * resourceProvider field, by calling the module's resourceProvider method with a Context from its
 * provider.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsViewerModule_ResourceProviderFactory implements Factory<ReportsViewerResourceProvider> {
    private final ReportsViewerModule module;

    private final Provider<Context> contextProvider;

    public ReportsViewerModule_ResourceProviderFactory(ReportsViewerModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ResourceProviderFactory create(ReportsViewerModule module,
            Provider<Context> contextProvider) {
        return new ReportsViewerModule_ResourceProviderFactory(module, contextProvider);
    }

    @Override
    public ReportsViewerResourceProvider get() {
        // Each call runs the module method again with a freshly fetched Context. This factory
        // keeps no instance.
        return resourceProvider(module, contextProvider.get());
    }

    public static ReportsViewerResourceProvider resourceProvider(ReportsViewerModule instance,
            Context context) {
        // A null from the module becomes a NullPointerException here, rather than a null that
        // would only fail later when used.
        return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
