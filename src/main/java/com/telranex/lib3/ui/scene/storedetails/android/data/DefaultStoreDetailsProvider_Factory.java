/*
 * Creates DefaultStoreDetailsProvider objects from a single Android Context provider. The provider
 * is stored at construction and resolved only when get() runs. The Context it returns is passed
 * through newInstance to the constructor.
 */
package com.telranex.lib3.ui.scene.storedetails.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreDetailsProvider_Factory implements Factory<DefaultStoreDetailsProvider> {
    private final Provider<Context> contextProvider;

    public DefaultStoreDetailsProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultStoreDetailsProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultStoreDetailsProvider_Factory(contextProvider);
    }

    @Override
    public DefaultStoreDetailsProvider get() {
        // Every get() call resolves the Context at that moment and builds a new provider object.
        return newInstance(contextProvider.get());
    }

    public static DefaultStoreDetailsProvider newInstance(Context context) {
        return new DefaultStoreDetailsProvider(context);
    }
}
