/*
 * Supplies SfaTaskActionQuestionResultRepo to Dagger by asking the held RoomDbModule on every get
 * call and rejecting a null result.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory implements Factory<SfaTaskActionQuestionResultRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  /**
   * Equivalent to the constructor; the module given here is the one every later get uses.
   */
  public static RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory(module);
  }

  @Override
  public SfaTaskActionQuestionResultRepo get() {
    return provideSfaTaskActionQuestionResultRepo(module);
  }

  public static SfaTaskActionQuestionResultRepo provideSfaTaskActionQuestionResultRepo(
      RoomDbModule instance) {
    // The static form lets code call the module with the same null check without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideSfaTaskActionQuestionResultRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
