/*
 * Supplies SfaVisitRepo to Dagger: get forwards to a static method that asks RoomDbModule and
 * rejects null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaVisitRepoFactory implements Factory<SfaVisitRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaVisitRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSfaVisitRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSfaVisitRepoFactory(module);
  }

  @Override
  public SfaVisitRepo get() {
    // No result is kept here, so repeated calls return whatever the module returns each time.
    return provideSfaVisitRepo(module);
  }

  public static SfaVisitRepo provideSfaVisitRepo(RoomDbModule instance) {
    // checkNotNull returns the repository as given, or throws NullPointerException if it is null.
    return Preconditions.checkNotNull(instance.provideSfaVisitRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
