/*
 * Builds CurrentPortalEndpointProvider objects for Dagger. Each get() call pulls a
 * CredentialsManager from the stored provider and passes it to a fresh constructor call, so this
 * factory caches nothing itself.
 */
package com.telranex.lib3.domain.networking.route;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentPortalEndpointProvider_Factory implements Factory<CurrentPortalEndpointProvider> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  public CurrentPortalEndpointProvider_Factory(
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public CurrentPortalEndpointProvider get() {
    // The provider is asked again on every call, so whether instances share one CredentialsManager
    // depends on how that provider is bound.
    return newInstance(credentialsManagerProvider.get());
  }

  public static CurrentPortalEndpointProvider_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new CurrentPortalEndpointProvider_Factory(credentialsManagerProvider);
  }

  public static CurrentPortalEndpointProvider newInstance(CredentialsManager credentialsManager) {
    return new CurrentPortalEndpointProvider(credentialsManager);
  }
}
