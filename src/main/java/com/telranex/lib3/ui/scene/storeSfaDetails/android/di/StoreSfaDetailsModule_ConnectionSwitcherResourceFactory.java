/*
 * Exposes the module's connectionSwitcherResource binding to Dagger as a Factory for
 * ConnectionSwitcherResourceProvider. On each get() it reads a Context from contextProvider and
 * hands it, with the stored module, to the static connectionSwitcherResource helper. That helper
 * calls the module method and checks that the result is not null. The factory keeps no result of
 * its own.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_ConnectionSwitcherResourceFactory implements Factory<ConnectionSwitcherResourceProvider> {
    private final Provider<Context> contextProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = provider;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherResourceFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<Context> provider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public ConnectionSwitcherResourceProvider get() {
        return connectionSwitcherResource(this.module, this.contextProvider.get());
    }

    /**
     * A null from the module method makes checkNotNull throw a NullPointerException, so callers
     * never receive a null resource provider from this path.
     */
    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.connectionSwitcherResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
