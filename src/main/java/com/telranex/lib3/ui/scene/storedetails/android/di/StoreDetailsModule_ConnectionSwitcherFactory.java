/*
 * Supplies a ConnectionSwitcher to Dagger. It takes a DefaultConnectionSwitcher from its provider
 * and passes it to StoreDetailsModule.connectionSwitcher, and the module's result is returned
 * under the interface type.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_ConnectionSwitcherFactory implements Factory<ConnectionSwitcher> {
    private final StoreDetailsModule module;

    private final Provider<DefaultConnectionSwitcher> implProvider;

    public StoreDetailsModule_ConnectionSwitcherFactory(StoreDetailsModule module,
            Provider<DefaultConnectionSwitcher> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreDetailsModule_ConnectionSwitcherFactory create(StoreDetailsModule module,
            Provider<DefaultConnectionSwitcher> implProvider) {
        return new StoreDetailsModule_ConnectionSwitcherFactory(module, implProvider);
    }

    @Override
    public ConnectionSwitcher get() {
        // Nothing is cached here: every call resolves implProvider again and reruns the module
        // method.
        return connectionSwitcher(module, implProvider.get());
    }

    public static ConnectionSwitcher connectionSwitcher(StoreDetailsModule instance,
            DefaultConnectionSwitcher impl) {
        // Being static, this can be called with an impl already in hand, without a provider. A
        // null result from the module throws a NullPointerException with this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.connectionSwitcher(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
