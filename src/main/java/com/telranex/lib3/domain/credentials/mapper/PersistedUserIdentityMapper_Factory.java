/*
 * Supplies PersistedUserIdentityMapper objects for Dagger; get() and newInstance() each build a
 * new mapper, and create() shares one factory.
 */
package com.telranex.lib3.domain.credentials.mapper;

import dagger.internal.Factory;

public final class PersistedUserIdentityMapper_Factory implements Factory<PersistedUserIdentityMapper> {
    @Override
    public PersistedUserIdentityMapper get() {
        return newInstance();
    }

    public static PersistedUserIdentityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PersistedUserIdentityMapper newInstance() {
        return new PersistedUserIdentityMapper();
    }

    /**
     * Holder idiom: the shared factory is created lazily, when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final PersistedUserIdentityMapper_Factory INSTANCE = new PersistedUserIdentityMapper_Factory();
    }
}
