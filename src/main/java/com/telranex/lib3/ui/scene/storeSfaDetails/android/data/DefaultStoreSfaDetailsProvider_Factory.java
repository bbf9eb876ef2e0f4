/*
 * Supplies DefaultStoreSfaDetailsProvider objects to Dagger: get() takes a Context from the
 * injected provider and passes it to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get() builds a new provider object.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreSfaDetailsProvider_Factory implements Factory<DefaultStoreSfaDetailsProvider> {
    private final Provider<Context> contextProvider;

    public DefaultStoreSfaDetailsProvider_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DefaultStoreSfaDetailsProvider_Factory create(Provider<Context> provider) {
        return new DefaultStoreSfaDetailsProvider_Factory(provider);
    }

    @Override // javax.inject.Provider
    public DefaultStoreSfaDetailsProvider get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Static entry point that builds the object from a Context already in hand, without going
     * through a factory instance.
     */
    public static DefaultStoreSfaDetailsProvider newInstance(Context context) {
        return new DefaultStoreSfaDetailsProvider(context);
    }
}
