/*
 * Supplies a StringProvider for Dagger by passing an Android Context from contextProvider into
 * MatrixModule.stringProvider. Each get() resolves the context afresh and lets the module build
 * the result, because the factory keeps no StringProvider of its own.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatrixModule_StringProviderFactory implements Factory<StringProvider> {
    private final MatrixModule module;
    private final Provider<Context> contextProvider;

    public MatrixModule_StringProviderFactory(MatrixModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MatrixModule_StringProviderFactory create(MatrixModule module, Provider<Context> contextProvider) {
        return new MatrixModule_StringProviderFactory(module, contextProvider);
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }

    public static StringProvider stringProvider(MatrixModule instance, Context context) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of injecting null.
        return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
