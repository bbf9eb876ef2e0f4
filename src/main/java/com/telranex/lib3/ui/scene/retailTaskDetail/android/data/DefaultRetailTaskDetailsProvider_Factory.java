/*
 * Supplies a DefaultRetailTaskDetailsProvider built from a single Context, which get resolves from
 * contextProvider on every call and passes to newInstance.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRetailTaskDetailsProvider_Factory implements Factory<DefaultRetailTaskDetailsProvider> {
    private final Provider<Context> contextProvider;

    public DefaultRetailTaskDetailsProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultRetailTaskDetailsProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultRetailTaskDetailsProvider_Factory(contextProvider);
    }

    @Override
    public DefaultRetailTaskDetailsProvider get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Lets a caller that already has a Context build the provider directly; the Context is passed
     * to the constructor as given.
     */
    public static DefaultRetailTaskDetailsProvider newInstance(Context context) {
        return new DefaultRetailTaskDetailsProvider(context);
    }
}
