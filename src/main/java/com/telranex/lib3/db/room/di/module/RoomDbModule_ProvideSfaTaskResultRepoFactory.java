/*
 * Supplies SfaTaskResultRepo to Dagger by delegating to RoomDbModule.provideSfaTaskResultRepo on
 * each get.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaTaskResultRepoFactory implements Factory<SfaTaskResultRepo> {
  private final RoomDbModule module;

  /**
   * Stores the module without checking it; a null module surfaces only as a NullPointerException
   * at the first get.
   */
  public RoomDbModule_ProvideSfaTaskResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSfaTaskResultRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSfaTaskResultRepoFactory(module);
  }

  @Override
  public SfaTaskResultRepo get() {
    return provideSfaTaskResultRepo(module);
  }

  public static SfaTaskResultRepo provideSfaTaskResultRepo(RoomDbModule instance) {
    // Rejects a null repository with a NullPointerException and passes any other value through as
    // is.
    return Preconditions.checkNotNull(instance.provideSfaTaskResultRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
