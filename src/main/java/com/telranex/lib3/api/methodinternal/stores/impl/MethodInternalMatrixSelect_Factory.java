/*
 * Creates MethodInternalMatrixSelect instances from an Android Context, which get() pulls from the
 * stored provider and newInstance hands to the constructor.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalMatrixSelect_Factory implements Factory<MethodInternalMatrixSelect> {
    private final Provider<Context> contextProvider;

    public MethodInternalMatrixSelect_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MethodInternalMatrixSelect_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalMatrixSelect_Factory(contextProvider);
    }

    @Override
    public MethodInternalMatrixSelect get() {
        // The Context is resolved lazily here. A provider that throws, or a null provider, fails
        // at this point, not when the factory is created.
        return newInstance(contextProvider.get());
    }

    public static MethodInternalMatrixSelect newInstance(Context context) {
        return new MethodInternalMatrixSelect(context);
    }
}
