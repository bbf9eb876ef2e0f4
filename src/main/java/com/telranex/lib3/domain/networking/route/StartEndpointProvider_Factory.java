/*
 * Supplies StartEndpointProvider objects for Dagger by drawing Resources and Storage from two
 * stored providers and handing them to the constructor. create() makes the factory, and
 * newInstance() builds one object from values already in hand.
 */
package com.telranex.lib3.domain.networking.route;

import android.content.res.Resources;

import com.telranex.common.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEndpointProvider_Factory implements Factory<StartEndpointProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Storage> storageProvider;

  public StartEndpointProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StartEndpointProvider get() {
    // Resources is fetched before Storage, and each call yields a new StartEndpointProvider with
    // no caching.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static StartEndpointProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    return new StartEndpointProvider_Factory(resourcesProvider, storageProvider);
  }

  public static StartEndpointProvider newInstance(Resources resources, Storage storage) {
    return new StartEndpointProvider(resources, storage);
  }
}
