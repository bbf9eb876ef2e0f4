package com.telranex.lib3.api.client;

import dagger.internal.Factory;

public final class TelranexClientDefaultImpl_Factory implements Factory<TelranexClientDefaultImpl> {
  @Override
  public TelranexClientDefaultImpl get() {
    return newInstance();
  }

  public static TelranexClientDefaultImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexClientDefaultImpl newInstance() {
    return new TelranexClientDefaultImpl();
  }

  private static final class InstanceHolder {
    private static final TelranexClientDefaultImpl_Factory INSTANCE = new TelranexClientDefaultImpl_Factory();
  }
}
