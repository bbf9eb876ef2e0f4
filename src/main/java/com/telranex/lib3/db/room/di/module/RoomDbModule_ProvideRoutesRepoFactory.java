/*
 * Supplies RoutesRepo to Dagger from the held RoomDbModule through one static method that both get
 * and outside callers can use.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.routes.RoutesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRoutesRepoFactory implements Factory<RoutesRepo> {
  /**
   * Set once; a null module only fails when get calls into it.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideRoutesRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideRoutesRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideRoutesRepoFactory(module);
  }

  @Override
  public RoutesRepo get() {
    return provideRoutesRepo(module);
  }

  public static RoutesRepo provideRoutesRepo(RoomDbModule instance) {
    // checkNotNull throws NullPointerException if provideRoutesRepo returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideRoutesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
