package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the StringProvider from the module, using a Context fetched from contextProvider on
 * each get().
 */
public final class ReportsViewerModule_ProvideStringProviderFactory implements d_2<StringProvider> {
    private final ReportsViewerModule module;

    private final a_2<Context> contextProvider;

    public ReportsViewerModule_ProvideStringProviderFactory(ReportsViewerModule module,
            a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ProvideStringProviderFactory create(ReportsViewerModule module,
            a_2<Context> contextProvider) {
        return new ReportsViewerModule_ProvideStringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        return provideStringProvider(module, contextProvider.get());
    }

    public static StringProvider provideStringProvider(ReportsViewerModule instance, Context context) {
        return h_2.c(instance.provideStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
