/*
 * Wraps RoomDbModule.provideSceneRepo as a Dagger Factory, resolving a SceneRepo each time get is
 * called.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.scene.SceneRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSceneRepoFactory implements Factory<SceneRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSceneRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  /**
   * Static counterpart of the constructor, taking the module that get will later call.
   */
  public static RoomDbModule_ProvideSceneRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSceneRepoFactory(module);
  }

  @Override
  public SceneRepo get() {
    return provideSceneRepo(module);
  }

  public static SceneRepo provideSceneRepo(RoomDbModule instance) {
    // Fails fast with a NullPointerException rather than returning null, and returns the module's
    // object unchanged otherwise.
    return Preconditions.checkNotNull(instance.provideSceneRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
