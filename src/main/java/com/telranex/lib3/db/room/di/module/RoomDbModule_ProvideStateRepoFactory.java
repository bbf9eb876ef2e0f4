/*
 * Supplies StateRepo to Dagger from RoomDbModule, with a null check on each result.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.state.StateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideStateRepoFactory implements Factory<StateRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideStateRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  /**
   * Static counterpart of the constructor; the module passed in is used by every get call.
   */
  public static RoomDbModule_ProvideStateRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStateRepoFactory(module);
  }

  @Override
  public StateRepo get() {
    return provideStateRepo(module);
  }

  public static StateRepo provideStateRepo(RoomDbModule instance) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideStateRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
