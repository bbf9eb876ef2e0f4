package com.telranex.lib3.ui.scene.sfaTaskDetail.android.data;

import android.content.Context;

import t6.d_2;

import w7.a_2;

/**
 * Builds DefaultSfaTaskDetailsProvider from a Context. Each get() returns a new provider and reads
 * contextProvider again.
 */
public final class DefaultSfaTaskDetailsProvider_Factory implements d_2<DefaultSfaTaskDetailsProvider> {
    private final a_2<Context> contextProvider;

    public DefaultSfaTaskDetailsProvider_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultSfaTaskDetailsProvider_Factory create(a_2<Context> contextProvider) {
        return new DefaultSfaTaskDetailsProvider_Factory(contextProvider);
    }

    @Override
    public DefaultSfaTaskDetailsProvider get() {
        return newInstance(contextProvider.get());
    }

    public static DefaultSfaTaskDetailsProvider newInstance(Context context) {
        return new DefaultSfaTaskDetailsProvider(context);
    }
}
