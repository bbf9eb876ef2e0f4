/*
 * Supplies SceneTypeRepo from RoomDbModule to Dagger. create or the constructor stores the module,
 * and each get forwards to the static provideSceneTypeRepo, which checks the result for null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.scenetype.SceneTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSceneTypeRepoFactory implements Factory<SceneTypeRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSceneTypeRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSceneTypeRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSceneTypeRepoFactory(module);
  }

  @Override
  public SceneTypeRepo get() {
    return provideSceneTypeRepo(module);
  }

  public static SceneTypeRepo provideSceneTypeRepo(RoomDbModule instance) {
    // The message names the rule being enforced: a provider method not marked nullable must not
    // yield null.
    return Preconditions.checkNotNull(instance.provideSceneTypeRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
