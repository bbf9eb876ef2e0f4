/*
 * Creates DefaultTaskDetailsProvider objects from an injected Context provider; get() resolves the
 * Context afresh on each call and passes it to newInstance, which builds a new object every time.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTaskDetailsProvider_Factory implements Factory<DefaultTaskDetailsProvider> {
    private final Provider<Context> contextProvider;

    public DefaultTaskDetailsProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultTaskDetailsProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultTaskDetailsProvider_Factory(contextProvider);
    }

    @Override
    public DefaultTaskDetailsProvider get() {
        // Nothing is cached: two get() calls return two distinct objects, each built from whatever
        // Context the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static DefaultTaskDetailsProvider newInstance(Context context) {
        return new DefaultTaskDetailsProvider(context);
    }
}
