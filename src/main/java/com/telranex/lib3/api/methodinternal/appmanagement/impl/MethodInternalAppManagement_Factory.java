/*
 * Creates MethodInternalAppManagement objects that need only an Android Context, resolved from the
 * held provider each time get() is called.
 */
package com.telranex.lib3.api.methodinternal.appmanagement.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalAppManagement_Factory implements Factory<MethodInternalAppManagement> {
    private final Provider<Context> contextProvider;

    public MethodInternalAppManagement_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MethodInternalAppManagement_Factory create(Provider<Context> contextProvider) {
        return new MethodInternalAppManagement_Factory(contextProvider);
    }

    @Override
    public MethodInternalAppManagement get() {
        // Each call returns a new instance; newInstance builds one from a Context already in hand.
        return newInstance(contextProvider.get());
    }

    public static MethodInternalAppManagement newInstance(Context context) {
        return new MethodInternalAppManagement(context);
    }
}
