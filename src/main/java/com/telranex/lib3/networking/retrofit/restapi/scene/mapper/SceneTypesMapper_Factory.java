/*
 * Dagger factory for SceneTypesMapper. The factory itself is a single instance created lazily on
 * the first create() call, but each get() returns a separate new mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper;

import dagger.internal.Factory;

public final class SceneTypesMapper_Factory implements Factory<SceneTypesMapper> {
  @Override
  public SceneTypesMapper get() {
    return newInstance();
  }

  public static SceneTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneTypesMapper newInstance() {
    return new SceneTypesMapper();
  }

  private static final class InstanceHolder {
    private static final SceneTypesMapper_Factory INSTANCE = new SceneTypesMapper_Factory();
  }
}
