/*
 * Supplies DefaultFeatureManager instances to Dagger. It resolves the environment provider on each
 * get() and passes the result to the manager's constructor through newInstance.
 */
package com.telranex.lib3.domain.feature;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DefaultFeatureManager from an TelranexEnvironment provider.
 */
public final class DefaultFeatureManager_Factory implements Factory<DefaultFeatureManager> {
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public DefaultFeatureManager_Factory(Provider<TelranexEnvironment> telranexEnvironment) {
        this.telranexEnvironmentProvider = telranexEnvironment;
    }

    /**
     * Stores the provider without resolving it.
     */
    public static DefaultFeatureManager_Factory create(Provider<TelranexEnvironment> telranexEnvironment) {
        return new DefaultFeatureManager_Factory(telranexEnvironment);
    }

    @Override
    public DefaultFeatureManager get() {
        // Nothing is cached here, so every call resolves the provider again and yields a new
        // manager.
        return newInstance(telranexEnvironmentProvider.get());
    }

    public static DefaultFeatureManager newInstance(TelranexEnvironment telranexEnvironment) {
        return new DefaultFeatureManager(telranexEnvironment);
    }
}
