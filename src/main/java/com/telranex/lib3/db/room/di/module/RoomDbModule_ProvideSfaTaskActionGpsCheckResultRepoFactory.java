/*
 * Supplies SfaTaskActionGpsCheckResultRepo to Dagger from a RoomDbModule. The factory keeps only
 * the module, so each get repeats the module call and the null check.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory implements Factory<SfaTaskActionGpsCheckResultRepo> {
  /**
   * Final and never reassigned, so one factory always asks the same module instance.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory(module);
  }

  @Override
  public SfaTaskActionGpsCheckResultRepo get() {
    return provideSfaTaskActionGpsCheckResultRepo(module);
  }

  public static SfaTaskActionGpsCheckResultRepo provideSfaTaskActionGpsCheckResultRepo(
      RoomDbModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the module's object unchanged.
    return Preconditions.checkNotNull(instance.provideSfaTaskActionGpsCheckResultRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
