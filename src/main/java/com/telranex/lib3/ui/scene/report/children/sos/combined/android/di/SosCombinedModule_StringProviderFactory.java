/*
 * Builds the StringProvider for the SOS combined scope by giving the module's stringProvider
 * method a Context from contextProvider. The Context is resolved per get call, and this class
 * caches nothing, so repeated calls build new providers unless the binding is scoped elsewhere.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedModule_StringProviderFactory implements Factory<StringProvider> {
    private final SosCombinedModule module;

    private final Provider<Context> contextProvider;

    public SosCombinedModule_StringProviderFactory(SosCombinedModule module,
                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SosCombinedModule_StringProviderFactory create(SosCombinedModule module,
                                                                 Provider<Context> contextProvider) {
        return new SosCombinedModule_StringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }

    public static StringProvider stringProvider(SosCombinedModule instance, Context context) {
        return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
