/*
 * Adapts TelranexModule.provideEventManager to Dagger's Factory contract. get() delegates to the
 * static provideEventManager, which calls the module and rejects a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.events.TelranexEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TelranexEventManager built by TelranexModule. Nothing is cached here, so every get()
 * calls the module method again.
 */
public final class TelranexModule_ProvideEventManagerFactory implements Factory<TelranexEventManager> {
  /**
   * The module that builds each value; it is not checked for null here, so a null module fails
   * only when get() first runs.
   */
  private final TelranexModule module;

  public TelranexModule_ProvideEventManagerFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexEventManager get() {
    return provideEventManager(module);
  }

  public static TelranexModule_ProvideEventManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEventManagerFactory(module);
  }

  public static TelranexEventManager provideEventManager(TelranexModule instance) {
    return Preconditions.checkNotNull(instance.provideEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
