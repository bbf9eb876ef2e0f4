/*
 * Dagger factory for SfaTaskMapper. create() returns one shared factory from a lazy holder, and
 * get() returns a new mapper through newInstance() on each call.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import dagger.internal.Factory;

public final class SfaTaskMapper_Factory implements Factory<SfaTaskMapper> {
  @Override
  public SfaTaskMapper get() {
    return newInstance();
  }

  public static SfaTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfaTaskMapper newInstance() {
    return new SfaTaskMapper();
  }

  private static final class InstanceHolder {
    private static final SfaTaskMapper_Factory INSTANCE = new SfaTaskMapper_Factory();
  }
}
