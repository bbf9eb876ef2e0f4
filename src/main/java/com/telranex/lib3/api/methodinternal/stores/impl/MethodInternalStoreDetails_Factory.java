/*
 * Builds MethodInternalStoreDetails objects from a Context and a TelranexEnvironment. get()
 * resolves both, and newInstance forwards them to the two-argument constructor, so each call
 * yields a new instance.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs both a Context and an TelranexEnvironment; the two providers are kept separately and read
 * together on each get().
 */
public final class MethodInternalStoreDetails_Factory implements Factory<MethodInternalStoreDetails> {
    /**
     * Evaluated first in get() because Java evaluates arguments left to right. If this provider
     * throws, the environment provider is never read.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public MethodInternalStoreDetails_Factory(Provider<Context> contextProvider,
                                              Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        this.contextProvider = contextProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * Static alias for the constructor. Its parameter order, Context then environment, matches
     * newInstance.
     */
    public static MethodInternalStoreDetails_Factory create(Provider<Context> contextProvider,
                                                            Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new MethodInternalStoreDetails_Factory(contextProvider, telranexEnvironmentProvider);
    }

    @Override
    public MethodInternalStoreDetails get() {
        return newInstance(contextProvider.get(), telranexEnvironmentProvider.get());
    }

    /**
     * The Context and TelranexEnvironment types differ, so a call with the arguments swapped does
     * not compile.
     */
    public static MethodInternalStoreDetails newInstance(Context context,
                                                         TelranexEnvironment telranexEnvironment) {
        return new MethodInternalStoreDetails(context, telranexEnvironment);
    }
}
