package com.telranex.lib3.domain.feature;

import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * Builds DefaultFeatureManager from an TelranexEnvironment provider.
 */
public final class DefaultFeatureManager_Factory implements d_2<DefaultFeatureManager> {
    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

    public DefaultFeatureManager_Factory(a_2<TelranexEnvironment> telranexEnvironment) {
        this.telranexEnvironmentProvider = telranexEnvironment;
    }

    public static DefaultFeatureManager_Factory create(a_2<TelranexEnvironment> telranexEnvironment) {
        return new DefaultFeatureManager_Factory(telranexEnvironment);
    }

    /**
     * Resolves the environment on every call and returns a new manager each time; callers wanting
     * one shared instance must hold on to it.
     */
    @Override
    public DefaultFeatureManager get() {
        return newInstance(telranexEnvironmentProvider.get());
    }

    public static DefaultFeatureManager newInstance(TelranexEnvironment telranexEnvironment) {
        return new DefaultFeatureManager(telranexEnvironment);
    }
}
