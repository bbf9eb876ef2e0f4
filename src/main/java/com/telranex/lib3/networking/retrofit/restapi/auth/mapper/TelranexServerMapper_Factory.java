/*
 * Builds TelranexServerMapper instances for Dagger. create() always returns the one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.mapper;

import dagger.internal.Factory;

public final class TelranexServerMapper_Factory implements Factory<TelranexServerMapper> {

    /**
     * The JVM initialises this nested class only on first access, so INSTANCE is created lazily
     * and thread-safely without locking.
     */
    private static final class InstanceHolder {
        private static final TelranexServerMapper_Factory INSTANCE = new TelranexServerMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public TelranexServerMapper get() {
        return newInstance();
    }

    public static TelranexServerMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TelranexServerMapper newInstance() {
        return new TelranexServerMapper();
    }
}
