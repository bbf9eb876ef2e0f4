/*
 * Supplies SfaTaskActionShelfAuditResultRepo to Dagger, taking it from a RoomDbModule held for the
 * factory's whole life.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory implements Factory<SfaTaskActionShelfAuditResultRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory(module);
  }

  @Override
  public SfaTaskActionShelfAuditResultRepo get() {
    // Delegates to the static method, so instance and static calls share one null check; nothing
    // is cached between calls.
    return provideSfaTaskActionShelfAuditResultRepo(module);
  }

  public static SfaTaskActionShelfAuditResultRepo provideSfaTaskActionShelfAuditResultRepo(
      RoomDbModule instance) {
    // A null return from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSfaTaskActionShelfAuditResultRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
