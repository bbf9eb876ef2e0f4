/*
 * Supplies a StringProvider by giving a Context from contextProvider to
 * AppManagementModule.stringProvider. get() resolves the Context on each call and delegates to the
 * static stringProvider method. That method throws a NullPointerException if the module returns
 * null rather than passing null on.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagementModule_StringProviderFactory
        implements Factory<StringProvider> {

    private final AppManagementModule module;

    private final Provider<Context> contextProvider;

    public AppManagementModule_StringProviderFactory(
            AppManagementModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        // The Context is fetched afresh every time, so this factory keeps no Context of its own
        // between calls.
        return stringProvider(module, contextProvider.get());
    }

    public static AppManagementModule_StringProviderFactory create(
            AppManagementModule module,
            Provider<Context> contextProvider) {
        return new AppManagementModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(AppManagementModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.stringProvider(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
