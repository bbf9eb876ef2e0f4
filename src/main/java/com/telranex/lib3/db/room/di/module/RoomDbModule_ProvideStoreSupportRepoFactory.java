/*
 * Supplies StoreSupportRepo to Dagger from the RoomDbModule given at construction, checking each
 * result for null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.store.StoreSupportRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideStoreSupportRepoFactory implements Factory<StoreSupportRepo> {
  /**
   * Final, so the factory is bound to one module for its life.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideStoreSupportRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideStoreSupportRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStoreSupportRepoFactory(module);
  }

  @Override
  public StoreSupportRepo get() {
    return provideStoreSupportRepo(module);
  }

  public static StoreSupportRepo provideStoreSupportRepo(RoomDbModule instance) {
    // Usable without a factory instance and applies the same rule: a null from
    // provideStoreSupportRepo throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideStoreSupportRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
