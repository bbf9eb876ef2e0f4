package com.telranex.lib3.networking.retrofit.restapi.stores.mapper;

import dagger.internal.Factory;

/**
 * The factory itself is a lazily created singleton, while get() constructs a new TelranexStoreMapper
 * on each call.
 */
public final class TelranexStoreMapper_Factory implements Factory<TelranexStoreMapper> {
  @Override
  public TelranexStoreMapper get() {
    return newInstance();
  }

  public static TelranexStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexStoreMapper newInstance() {
    return new TelranexStoreMapper();
  }

  private static final class InstanceHolder {
    private static final TelranexStoreMapper_Factory INSTANCE = new TelranexStoreMapper_Factory();
  }
}
