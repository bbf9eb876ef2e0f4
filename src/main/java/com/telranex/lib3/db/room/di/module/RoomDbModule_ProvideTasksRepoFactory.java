/*
 * Supplies a TaskTemplateRepo to Dagger from RoomDbModule.provideTasksRepo, rejecting null
 * results.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.task.TaskTemplateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideTasksRepoFactory implements Factory<TaskTemplateRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideTasksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideTasksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideTasksRepoFactory(module);
  }

  @Override
  public TaskTemplateRepo get() {
    // Each call goes back to the module; nothing is cached here.
    return provideTasksRepo(module);
  }

  public static TaskTemplateRepo provideTasksRepo(RoomDbModule instance) {
    // A null return raises NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(instance.provideTasksRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
