/*
 * Supplies MethodInternalTaskDetails objects for injection. The factory holds only its two
 * providers, so it keeps no state between get() calls, and every call builds a new instance.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as the store details factory: Context first, TelranexEnvironment second, both fetched
 * per get() and passed to a new MethodInternalTaskDetails.
 */
public final class MethodInternalTaskDetails_Factory implements Factory<MethodInternalTaskDetails> {
    private final Provider<Context> contextProvider;
    /**
     * Named environmentProvider here, unlike telranexEnvironmentProvider in the store details
     * factory, but it carries the same TelranexEnvironment type.
     */
    private final Provider<TelranexEnvironment> environmentProvider;

    public MethodInternalTaskDetails_Factory(Provider<Context> contextProvider,
                                             Provider<TelranexEnvironment> environmentProvider) {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
    }

    public static MethodInternalTaskDetails_Factory create(Provider<Context> contextProvider,
                                                           Provider<TelranexEnvironment> environmentProvider) {
        return new MethodInternalTaskDetails_Factory(contextProvider, environmentProvider);
    }

    @Override
    public MethodInternalTaskDetails get() {
        // Resolution happens here, not in the constructor. A provider that cannot yet supply a
        // Context or environment fails only when an instance is requested.
        return newInstance(contextProvider.get(), environmentProvider.get());
    }

    public static MethodInternalTaskDetails newInstance(Context context,
                                                        TelranexEnvironment environment) {
        return new MethodInternalTaskDetails(context, environment);
    }
}
