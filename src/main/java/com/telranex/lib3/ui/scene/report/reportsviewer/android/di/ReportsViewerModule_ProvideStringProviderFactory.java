/*
 * Supplies a StringProvider by passing the Context from its provider to the module's
 * provideStringProvider method and rejecting a null result.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsViewerModule_ProvideStringProviderFactory implements Factory<StringProvider> {
    private final ReportsViewerModule module;

    private final Provider<Context> contextProvider;

    public ReportsViewerModule_ProvideStringProviderFactory(ReportsViewerModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ProvideStringProviderFactory create(ReportsViewerModule module,
            Provider<Context> contextProvider) {
        return new ReportsViewerModule_ProvideStringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        // Nothing here caches the result. Each get() fetches the Context and calls the module
        // method again.
        return provideStringProvider(module, contextProvider.get());
    }

    public static StringProvider provideStringProvider(ReportsViewerModule instance, Context context) {
        // Throws a NullPointerException with this message if the module returns null, so a
        // StringProvider obtained through this factory is never null.
        return Preconditions.checkNotNull(instance.provideStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
