/*
 * Creates DefaultSfaTaskDetailsProvider objects for Dagger from a single Context provider. get
 * pulls the Context and hands it to newInstance, which calls the constructor, so each get yields a
 * new instance.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSfaTaskDetailsProvider_Factory implements Factory<DefaultSfaTaskDetailsProvider> {
    private final Provider<Context> contextProvider;

    public DefaultSfaTaskDetailsProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultSfaTaskDetailsProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultSfaTaskDetailsProvider_Factory(contextProvider);
    }

    @Override
    public DefaultSfaTaskDetailsProvider get() {
        // The Context is fetched at call time, not when the factory is built.
        return newInstance(contextProvider.get());
    }

    public static DefaultSfaTaskDetailsProvider newInstance(Context context) {
        return new DefaultSfaTaskDetailsProvider(context);
    }
}
