/*
 * Supplies SfaTaskActionMetricValueRepo to Dagger by forwarding get to RoomDbModule through a
 * static method that checks for null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory implements Factory<SfaTaskActionMetricValueRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  public static RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory(module);
  }

  @Override
  public SfaTaskActionMetricValueRepo get() {
    // Each call goes back to the module; this class stores no result, so it adds no reuse of its
    // own.
    return provideSfaTaskActionMetricValueRepo(module);
  }

  public static SfaTaskActionMetricValueRepo provideSfaTaskActionMetricValueRepo(
      RoomDbModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSfaTaskActionMetricValueRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
