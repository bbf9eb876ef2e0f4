/*
 * Supplies PersistedSettingsMapper objects for Dagger; the dependency-free mapper lets create()
 * return one shared factory.
 */
package com.telranex.lib3.domain.credentials.mapper;

import dagger.internal.Factory;

public final class PersistedSettingsMapper_Factory implements Factory<PersistedSettingsMapper> {
    @Override
    public PersistedSettingsMapper get() {
        return newInstance();
    }

    public static PersistedSettingsMapper_Factory create() {
        // Returns the holder's single instance, so repeated create() calls yield the same
        // reference.
        return InstanceHolder.INSTANCE;
    }

    public static PersistedSettingsMapper newInstance() {
        return new PersistedSettingsMapper();
    }

    private static final class InstanceHolder {
        private static final PersistedSettingsMapper_Factory INSTANCE = new PersistedSettingsMapper_Factory();
    }
}
