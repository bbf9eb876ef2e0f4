/*
 * Hands out a fresh CredentialsServerMapper per get() or newInstance() call, while create() always
 * returns the same factory object.
 */
package com.telranex.lib3.domain.credentials.mapper;

import dagger.internal.Factory;

public final class CredentialsServerMapper_Factory implements Factory<CredentialsServerMapper> {
    @Override
    public CredentialsServerMapper get() {
        return newInstance();
    }

    public static CredentialsServerMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CredentialsServerMapper newInstance() {
        return new CredentialsServerMapper();
    }

    private static final class InstanceHolder {
        /**
         * JVM class initialisation builds this factory once, on first access, with no explicit
         * locking.
         */
        private static final CredentialsServerMapper_Factory INSTANCE = new CredentialsServerMapper_Factory();
    }
}
