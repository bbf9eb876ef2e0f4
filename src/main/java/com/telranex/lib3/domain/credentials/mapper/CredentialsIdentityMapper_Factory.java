/*
 * Supplies a new CredentialsIdentityMapper on each get(); having no dependencies, the factory
 * itself is one shared instance.
 */
package com.telranex.lib3.domain.credentials.mapper;

import dagger.internal.Factory;

public final class CredentialsIdentityMapper_Factory implements Factory<CredentialsIdentityMapper> {
    @Override
    public CredentialsIdentityMapper get() {
        return newInstance();
    }

    public static CredentialsIdentityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CredentialsIdentityMapper newInstance() {
        return new CredentialsIdentityMapper();
    }

    /**
     * Nested holder class defers creating the factory until create() first runs.
     */
    private static final class InstanceHolder {
        private static final CredentialsIdentityMapper_Factory INSTANCE = new CredentialsIdentityMapper_Factory();
    }
}
