/*
 * Turns an Android Context into a ConnectionSwitcherResourceProvider by passing the Context from
 * its provider to StoreDetailsModule.connectionSwitcherResource. The module instance and the
 * Context provider are fixed at construction. Then get() resolves the Context, and the static
 * helper calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_ConnectionSwitcherResourceFactory implements Factory<ConnectionSwitcherResourceProvider> {
    private final StoreDetailsModule module;

    private final Provider<Context> contextProvider;

    public StoreDetailsModule_ConnectionSwitcherResourceFactory(StoreDetailsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_ConnectionSwitcherResourceFactory create(
            StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_ConnectionSwitcherResourceFactory(module, contextProvider);
    }

    @Override
    public ConnectionSwitcherResourceProvider get() {
        // The Context is fetched at call time, so the factory holds no Context of its own between
        // calls.
        return connectionSwitcherResource(module, contextProvider.get());
    }

    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(
            StoreDetailsModule instance, Context context) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.connectionSwitcherResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
