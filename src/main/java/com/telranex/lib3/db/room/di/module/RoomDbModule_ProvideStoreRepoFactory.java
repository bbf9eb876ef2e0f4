/*
 * Supplies StoreRepo to Dagger by forwarding each get to RoomDbModule through a null-checking
 * static method.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.store.StoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideStoreRepoFactory implements Factory<StoreRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideStoreRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideStoreRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStoreRepoFactory(module);
  }

  @Override
  public StoreRepo get() {
    // Each call reaches the module again; this factory caches nothing.
    return provideStoreRepo(module);
  }

  public static StoreRepo provideStoreRepo(RoomDbModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideStoreRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
