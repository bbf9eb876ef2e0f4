/*
 * Builds the StringProvider for the POSM metrics scope by passing an Android Context from
 * contextProvider to the module's stringProvider method. The Context is fetched per get call, and
 * this class adds no caching, so any sharing of instances comes from how the binding is scoped
 * elsewhere.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosmMetricsModule_StringProviderFactory implements Factory<StringProvider> {
    private final PosmMetricsModule module;

    private final Provider<Context> contextProvider;

    public PosmMetricsModule_StringProviderFactory(PosmMetricsModule module,
                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PosmMetricsModule_StringProviderFactory create(PosmMetricsModule module,
                                                                 Provider<Context> contextProvider) {
        return new PosmMetricsModule_StringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }

    public static StringProvider stringProvider(PosmMetricsModule instance, Context context) {
        return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
