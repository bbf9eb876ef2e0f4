/*
 * Dagger factory for SfaTasksMapper. There is one factory instance, held lazily by InstanceHolder,
 * and each get() call produces a distinct new mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import dagger.internal.Factory;

public final class SfaTasksMapper_Factory implements Factory<SfaTasksMapper> {
  @Override
  public SfaTasksMapper get() {
    return newInstance();
  }

  public static SfaTasksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfaTasksMapper newInstance() {
    return new SfaTasksMapper();
  }

  private static final class InstanceHolder {
    private static final SfaTasksMapper_Factory INSTANCE = new SfaTasksMapper_Factory();
  }
}
