/*
 * Builds DefaultCacheFileLoader objects for dependency injection: get() takes a
 * RemoteFileCacheManager from the stored provider and hands it to newInstance, which constructs a
 * new loader on every call.
 */
package com.telranex.lib3.domain.storage;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCacheFileLoader_Factory implements Factory<DefaultCacheFileLoader> {
  private final Provider<RemoteFileCacheManager> fileCacheManagerProvider;

  public DefaultCacheFileLoader_Factory(Provider<RemoteFileCacheManager> fileCacheManagerProvider) {
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public DefaultCacheFileLoader get() {
    // The provider is asked at call time rather than at construction, so the manager is resolved
    // lazily, once per get().
    return newInstance(fileCacheManagerProvider.get());
  }

  public static DefaultCacheFileLoader_Factory create(
      Provider<RemoteFileCacheManager> fileCacheManagerProvider) {
    return new DefaultCacheFileLoader_Factory(fileCacheManagerProvider);
  }

  public static DefaultCacheFileLoader newInstance(RemoteFileCacheManager fileCacheManager) {
    return new DefaultCacheFileLoader(fileCacheManager);
  }
}
