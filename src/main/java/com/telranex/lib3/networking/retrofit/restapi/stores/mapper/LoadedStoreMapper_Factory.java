/*
 * Dagger factory for LoadedStoreMapper. create() returns the one lazily initialized factory
 * instance, while get() calls newInstance() and so yields a new mapper every time.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper;

import dagger.internal.Factory;

public final class LoadedStoreMapper_Factory implements Factory<LoadedStoreMapper> {
  @Override
  public LoadedStoreMapper get() {
    return newInstance();
  }

  public static LoadedStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadedStoreMapper newInstance() {
    return new LoadedStoreMapper();
  }

  private static final class InstanceHolder {
    private static final LoadedStoreMapper_Factory INSTANCE = new LoadedStoreMapper_Factory();
  }
}
