/*
 * Supplies the DeferredJobDelayManager built by TelranexModule.provideSyncTimeManager. get()
 * forwards to the static provideSyncTimeManager, which makes the module call and throws
 * NullPointerException if it returns null. Nothing is cached, so each get() reaches the module
 * again.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelranexModule_ProvideSyncTimeManagerFactory implements Factory<DeferredJobDelayManager> {
  private final TelranexModule module;

  /**
   * The module is stored unchecked; a null one fails at the first get().
   */
  public TelranexModule_ProvideSyncTimeManagerFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public DeferredJobDelayManager get() {
    return provideSyncTimeManager(module);
  }

  public static TelranexModule_ProvideSyncTimeManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideSyncTimeManagerFactory(module);
  }

  public static DeferredJobDelayManager provideSyncTimeManager(TelranexModule instance) {
    return Preconditions.checkNotNull(instance.provideSyncTimeManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
