/*
 * Produces MethodInternalGetSavedPortals objects. On each get() it pulls a CredentialsManager from
 * its provider and passes it to newInstance, which wraps the constructor call.
 */
package com.telranex.lib3.api.methodinternal.savedportals.impl;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetSavedPortals_Factory implements Factory<MethodInternalGetSavedPortals> {
    /**
     * Stored as given, with no null check. A null provider shows up only as a NullPointerException
     * on the first get().
     */
    private final Provider<CredentialsManager> credentialsManagerProvider;

    public MethodInternalGetSavedPortals_Factory(Provider<CredentialsManager> credentialsManagerProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    public static MethodInternalGetSavedPortals_Factory create(Provider<CredentialsManager> credentialsManagerProvider) {
        return new MethodInternalGetSavedPortals_Factory(credentialsManagerProvider);
    }

    @Override
    public MethodInternalGetSavedPortals get() {
        return newInstance(credentialsManagerProvider.get());
    }

    /**
     * Builds directly from a manager that is already resolved, skipping the provider.
     */
    public static MethodInternalGetSavedPortals newInstance(CredentialsManager credentialsManager) {
        return new MethodInternalGetSavedPortals(credentialsManager);
    }
}
