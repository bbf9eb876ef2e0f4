/*
 * Supplies VisitTaskRepo to Dagger from RoomDbModule.provideVisitTasksRepo, with each get running
 * the module call and a null check.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.task.VisitTaskRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideVisitTasksRepoFactory implements Factory<VisitTaskRepo> {
  /**
   * Held for the factory's life and never replaced.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideVisitTasksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideVisitTasksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVisitTasksRepoFactory(module);
  }

  @Override
  public VisitTaskRepo get() {
    return provideVisitTasksRepo(module);
  }

  public static VisitTaskRepo provideVisitTasksRepo(RoomDbModule instance) {
    // A null from the module throws NullPointerException with this message; any other value is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideVisitTasksRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
