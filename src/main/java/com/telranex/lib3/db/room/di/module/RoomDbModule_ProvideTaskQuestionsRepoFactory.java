/*
 * Supplies TaskQuestionsRepo to Dagger. The module is stored once, and each get calls
 * RoomDbModule.provideTaskQuestionsRepo and rejects a null result.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.task.TaskQuestionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideTaskQuestionsRepoFactory implements Factory<TaskQuestionsRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideTaskQuestionsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideTaskQuestionsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideTaskQuestionsRepoFactory(module);
  }

  @Override
  public TaskQuestionsRepo get() {
    // Shares the static method's path, so both entry points apply the same null check.
    return provideTaskQuestionsRepo(module);
  }

  public static TaskQuestionsRepo provideTaskQuestionsRepo(RoomDbModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskQuestionsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
