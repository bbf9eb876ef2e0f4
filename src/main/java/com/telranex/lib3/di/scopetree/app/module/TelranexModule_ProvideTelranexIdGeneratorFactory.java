/*
 * Supplies TelranexIdGenerator by handing the Storage from storageProvider to
 * TelranexModule.provideTelranexIdGenerator on each get(); the module builds the generator from
 * Storage, not from a Context.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.id.TelranexIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideTelranexIdGeneratorFactory implements Factory<TelranexIdGenerator> {
  private final TelranexModule module;

  /**
   * Read only inside get(), so Storage is not resolved until an id generator is requested.
   */
  private final Provider<Storage> storageProvider;

  public TelranexModule_ProvideTelranexIdGeneratorFactory(TelranexModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public TelranexIdGenerator get() {
    return provideTelranexIdGenerator(module, storageProvider.get());
  }

  public static TelranexModule_ProvideTelranexIdGeneratorFactory create(TelranexModule module,
      Provider<Storage> storageProvider) {
    return new TelranexModule_ProvideTelranexIdGeneratorFactory(module, storageProvider);
  }

  /**
   * A null generator from the module throws NullPointerException rather than reaching callers.
   */
  public static TelranexIdGenerator provideTelranexIdGenerator(TelranexModule instance, Storage storage) {
    return Preconditions.checkNotNull(instance.provideTelranexIdGenerator(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
