/*
 * Supplies a StringProvider built from an Android Context through the stringProvider method of a
 * PlanogramMetricsModule. get() fetches the Context from its provider and passes it with the
 * module to the static helper. The helper rejects a null result.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanogramMetricsModule_StringProviderFactory implements Factory<StringProvider> {
    private final PlanogramMetricsModule module;

    private final Provider<Context> contextProvider;

    public PlanogramMetricsModule_StringProviderFactory(PlanogramMetricsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlanogramMetricsModule_StringProviderFactory create(PlanogramMetricsModule module,
            Provider<Context> contextProvider) {
        return new PlanogramMetricsModule_StringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        // The Context is requested on each get(). The string provider therefore uses whichever
        // Context the binding supplies at that moment.
        return stringProvider(module, contextProvider.get());
    }

    public static StringProvider stringProvider(PlanogramMetricsModule module, Context context) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(module.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
