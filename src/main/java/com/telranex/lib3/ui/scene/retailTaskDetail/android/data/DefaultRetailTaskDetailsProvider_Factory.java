package com.telranex.lib3.ui.scene.retailTaskDetail.android.data;

import android.content.Context;

import t6.d_2;

import w7.a_2;

public final class DefaultRetailTaskDetailsProvider_Factory implements d_2<DefaultRetailTaskDetailsProvider> {
    private final a_2<Context> contextProvider;

    public DefaultRetailTaskDetailsProvider_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultRetailTaskDetailsProvider_Factory create(a_2<Context> contextProvider) {
        return new DefaultRetailTaskDetailsProvider_Factory(contextProvider);
    }

    /**
     * Resolves the Context on each call and wraps it in a new DefaultRetailTaskDetailsProvider. No
     * instance is kept here.
     */
    @Override
    public DefaultRetailTaskDetailsProvider get() {
        return newInstance(contextProvider.get());
    }

    public static DefaultRetailTaskDetailsProvider newInstance(Context context) {
        return new DefaultRetailTaskDetailsProvider(context);
    }
}
