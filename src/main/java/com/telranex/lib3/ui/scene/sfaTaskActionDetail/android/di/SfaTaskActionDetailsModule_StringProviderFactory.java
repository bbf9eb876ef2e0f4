/*
 * Supplies a StringProvider for the SFA task action details screen by passing a Context from its
 * provider to the module's stringProvider method on each get().
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the string provider from a Context through SfaTaskActionDetailsModule.
 */
public final class SfaTaskActionDetailsModule_StringProviderFactory implements Factory<StringProvider> {
    private final SfaTaskActionDetailsModule module;

    /**
     * Resolved on every get(), not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public SfaTaskActionDetailsModule_StringProviderFactory(SfaTaskActionDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, contextProvider.get());
    }

    public static SfaTaskActionDetailsModule_StringProviderFactory create(SfaTaskActionDetailsModule module, Provider<Context> contextProvider) {
        // A static shortcut for the constructor.
        return new SfaTaskActionDetailsModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(SfaTaskActionDetailsModule instance, Context context) {
        // If the module returns null, checkNotNull throws a NullPointerException with the given
        // message rather than returning it.
        return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
