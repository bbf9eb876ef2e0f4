/*
 * Exposes the module's connectionSwitcher binding to Dagger as a Factory for the
 * ConnectionSwitcher interface. get() first resolves a DefaultConnectionSwitcher through
 * implProvider, then passes it with the stored module to the static connectionSwitcher helper.
 * That helper delegates to the module method and rejects a null result. No instance is cached
 * here, so whether callers share one switcher depends on how the wired providers are scoped.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_ConnectionSwitcherFactory implements Factory<ConnectionSwitcher> {
    private final Provider<DefaultConnectionSwitcher> implProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_ConnectionSwitcherFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<DefaultConnectionSwitcher> provider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = provider;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<DefaultConnectionSwitcher> provider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public ConnectionSwitcher get() {
        return connectionSwitcher(this.module, this.implProvider.get());
    }

    /**
     * If the module method returns null, checkNotNull throws a NullPointerException with the
     * message below, because this binding is not declared nullable.
     */
    public static ConnectionSwitcher connectionSwitcher(StoreSfaDetailsModule storeSfaDetailsModule, DefaultConnectionSwitcher defaultConnectionSwitcher) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.connectionSwitcher(defaultConnectionSwitcher), "Cannot return null from a non-@Nullable @Provides method");
    }
}
