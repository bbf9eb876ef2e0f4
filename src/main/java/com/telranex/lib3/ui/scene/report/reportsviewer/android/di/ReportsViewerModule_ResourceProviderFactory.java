package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies ReportsViewerResourceProvider from the module, using a Context fetched from
 * contextProvider on each get().
 */
public final class ReportsViewerModule_ResourceProviderFactory implements d_2<ReportsViewerResourceProvider> {
    private final ReportsViewerModule module;

    private final a_2<Context> contextProvider;

    public ReportsViewerModule_ResourceProviderFactory(ReportsViewerModule module,
            a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ResourceProviderFactory create(ReportsViewerModule module,
            a_2<Context> contextProvider) {
        return new ReportsViewerModule_ResourceProviderFactory(module, contextProvider);
    }

    @Override
    public ReportsViewerResourceProvider get() {
        return resourceProvider(module, contextProvider.get());
    }

    public static ReportsViewerResourceProvider resourceProvider(ReportsViewerModule instance,
            Context context) {
        return h_2.c(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
