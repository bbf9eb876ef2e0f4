/*
 * Creates MethodInternalSfaTaskActionDetails instances whose only dependency is an Android
 * Context. The Context is read from the stored provider inside get() and passed on through
 * newInstance.
 */
package com.telranex.lib3.api.methodinternal.sfaTaskActions.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalSfaTaskActionDetails_Factory implements Factory<MethodInternalSfaTaskActionDetails> {
    /**
     * Left unresolved until get(), so creating the factory does not need a Context yet.
     */
    private final Provider<Context> contextProvider;

    public MethodInternalSfaTaskActionDetails_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MethodInternalSfaTaskActionDetails_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalSfaTaskActionDetails_Factory(contextProvider);
    }

    @Override
    public MethodInternalSfaTaskActionDetails get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Lets callers that already hold a Context skip the provider.
     */
    public static MethodInternalSfaTaskActionDetails newInstance(Context context) {
        return new MethodInternalSfaTaskActionDetails(context);
    }
}
