/*
 * Creates MethodInternalSfaTaskDetails instances from an Android Context. get() fetches the
 * Context from its provider, and newInstance passes it to the constructor.
 */
package com.telranex.lib3.api.methodinternal.sfaTask.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalSfaTaskDetails_Factory implements Factory<MethodInternalSfaTaskDetails> {
    private final Provider<Context> contextProvider;

    public MethodInternalSfaTaskDetails_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MethodInternalSfaTaskDetails_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalSfaTaskDetails_Factory(contextProvider);
    }

    @Override
    public MethodInternalSfaTaskDetails get() {
        return newInstance(contextProvider.get());
    }

    public static MethodInternalSfaTaskDetails newInstance(Context context) {
        return new MethodInternalSfaTaskDetails(context);
    }
}
