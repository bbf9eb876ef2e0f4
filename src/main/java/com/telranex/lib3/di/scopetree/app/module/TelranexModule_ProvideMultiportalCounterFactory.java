/*
 * Produces a MultiportalJobsObserver from Storage through
 * TelranexModule.provideMultiportalCounter. get() resolves Storage from its provider, then the
 * static provideMultiportalCounter calls the module and rejects a null result. No observer is
 * kept, so every get() makes a new module call.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideMultiportalCounterFactory implements Factory<MultiportalJobsObserver> {
  private final TelranexModule module;

  /**
   * Queried on every get(), so the module receives whatever Storage the provider gives at that
   * call.
   */
  private final Provider<Storage> storageProvider;

  public TelranexModule_ProvideMultiportalCounterFactory(TelranexModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public MultiportalJobsObserver get() {
    return provideMultiportalCounter(module, storageProvider.get());
  }

  public static TelranexModule_ProvideMultiportalCounterFactory create(TelranexModule module,
      Provider<Storage> storageProvider) {
    return new TelranexModule_ProvideMultiportalCounterFactory(module, storageProvider);
  }

  public static MultiportalJobsObserver provideMultiportalCounter(TelranexModule instance,
      Storage storage) {
    return Preconditions.checkNotNull(instance.provideMultiportalCounter(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
