/*
 * Dagger factory for SfaTaskIterationsMapper. The holder class delays creating the single factory
 * until create() first runs, while every get() call constructs a separate new mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import dagger.internal.Factory;

public final class SfaTaskIterationsMapper_Factory implements Factory<SfaTaskIterationsMapper> {
  @Override
  public SfaTaskIterationsMapper get() {
    return newInstance();
  }

  public static SfaTaskIterationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfaTaskIterationsMapper newInstance() {
    return new SfaTaskIterationsMapper();
  }

  private static final class InstanceHolder {
    private static final SfaTaskIterationsMapper_Factory INSTANCE = new SfaTaskIterationsMapper_Factory();
  }
}
