/*
 * Hands Dagger a RetailTasksRepo taken from a RoomDbModule and rejects a null result. The get
 * method and the static provide method follow the same path.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.retailTask.RetailTasksRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRetailTasksRepoFactory implements Factory<RetailTasksRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideRetailTasksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideRetailTasksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideRetailTasksRepoFactory(module);
  }

  @Override
  public RetailTasksRepo get() {
    // Calls the module anew on every get, with no caching in this class.
    return provideRetailTasksRepo(module);
  }

  public static RetailTasksRepo provideRetailTasksRepo(RoomDbModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetailTasksRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
