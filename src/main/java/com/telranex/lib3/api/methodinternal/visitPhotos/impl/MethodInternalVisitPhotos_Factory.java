/*
 * Dagger factory that creates MethodInternalVisitPhotos from an Android Context. get() reads the
 * context from the stored provider each time, create() wraps a provider, and newInstance() builds
 * directly from a given context.
 */
package com.telranex.lib3.api.methodinternal.visitPhotos.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalVisitPhotos_Factory implements Factory<MethodInternalVisitPhotos> {
    private final Provider<Context> contextProvider;

    public MethodInternalVisitPhotos_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MethodInternalVisitPhotos get() {
        // A new MethodInternalVisitPhotos is built on every call, because the factory caches
        // nothing.
        return newInstance(contextProvider.get());
    }

    public static MethodInternalVisitPhotos_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalVisitPhotos_Factory(contextProvider);
    }

    public static MethodInternalVisitPhotos newInstance(Context context) {
        return new MethodInternalVisitPhotos(context);
    }
}
