/*
 * Dagger factory for SfaTaskDetailsMapper. create() hands back one lazily built shared factory
 * instance, and get() delegates to newInstance(), which builds a fresh mapper each time.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import dagger.internal.Factory;

public final class SfaTaskDetailsMapper_Factory implements Factory<SfaTaskDetailsMapper> {
  @Override
  public SfaTaskDetailsMapper get() {
    return newInstance();
  }

  public static SfaTaskDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfaTaskDetailsMapper newInstance() {
    return new SfaTaskDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final SfaTaskDetailsMapper_Factory INSTANCE = new SfaTaskDetailsMapper_Factory();
  }
}
