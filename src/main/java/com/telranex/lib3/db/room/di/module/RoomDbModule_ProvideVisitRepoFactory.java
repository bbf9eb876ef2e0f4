/*
 * Supplies VisitRepo to Dagger by calling RoomDbModule.provideVisitRepo on each get and checking
 * the result for null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideVisitRepoFactory implements Factory<VisitRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideVisitRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  /**
   * Same as the constructor; the given module serves every later get.
   */
  public static RoomDbModule_ProvideVisitRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVisitRepoFactory(module);
  }

  @Override
  public VisitRepo get() {
    return provideVisitRepo(module);
  }

  public static VisitRepo provideVisitRepo(RoomDbModule instance) {
    // Throws NullPointerException if the module returns null, and returns any other value
    // unchanged.
    return Preconditions.checkNotNull(instance.provideVisitRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
