/*
 * Dagger factory for MethodInternalRetailTaskActionDetails, whose sole dependency is a Context.
 * get() pulls the context from its provider and delegates to newInstance(), which calls the
 * constructor.
 */
package com.telranex.lib3.api.retailTaskActions.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalRetailTaskActionDetails_Factory implements Factory<MethodInternalRetailTaskActionDetails> {
    private final Provider<Context> contextProvider;

    public MethodInternalRetailTaskActionDetails_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MethodInternalRetailTaskActionDetails get() {
        // Nothing is cached, so each call constructs a new object with whatever Context the
        // provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static MethodInternalRetailTaskActionDetails_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalRetailTaskActionDetails_Factory(contextProvider);
    }

    public static MethodInternalRetailTaskActionDetails newInstance(Context context) {
        return new MethodInternalRetailTaskActionDetails(context);
    }
}
