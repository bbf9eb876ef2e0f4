/*
 * Dagger factory for RoutesMapper. create() returns one shared factory held in a lazily loaded
 * holder class, while get() builds a new mapper on every call.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.mapper;

import dagger.internal.Factory;

public final class RoutesMapper_Factory implements Factory<RoutesMapper> {
  @Override
  public RoutesMapper get() {
    return newInstance();
  }

  public static RoutesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesMapper newInstance() {
    return new RoutesMapper();
  }

  private static final class InstanceHolder {
    private static final RoutesMapper_Factory INSTANCE = new RoutesMapper_Factory();
  }
}
