/*
 * Supplies a StringProvider to Dagger by passing a Context from contextProvider to
 * SosCombinedHomeModule's stringProvider method.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedHomeModule_StringProviderFactory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_StringProviderFactory(SosCombinedHomeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SosCombinedHomeModule_StringProviderFactory create(SosCombinedHomeModule module, Provider<Context> provider) {
        return new SosCombinedHomeModule_StringProviderFactory(module, provider);
    }

    @Override
    public StringProvider get() {
        // Resolves the Context anew on each call and asks the module for a StringProvider.
        return stringProvider(this.module, this.contextProvider.get());
    }

    public static StringProvider stringProvider(SosCombinedHomeModule module, Context context) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(module.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
