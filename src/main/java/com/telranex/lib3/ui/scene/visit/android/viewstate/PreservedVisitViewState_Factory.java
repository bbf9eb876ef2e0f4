/*
 * Dagger factory that builds PreservedVisitViewState from a Storage provider, which is resolved
 * only inside get.
 */
package com.telranex.lib3.ui.scene.visit.android.viewstate;

import com.telranex.common.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreservedVisitViewState_Factory implements Factory<PreservedVisitViewState> {
  private final Provider<Storage> storageProvider;

  public PreservedVisitViewState_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreservedVisitViewState get() {
    // Each call makes a new state object; two calls share one Storage only if its binding is
    // scoped.
    return newInstance(storageProvider.get());
  }

  public static PreservedVisitViewState_Factory create(Provider<Storage> storageProvider) {
    return new PreservedVisitViewState_Factory(storageProvider);
  }

  public static PreservedVisitViewState newInstance(Storage storage) {
    return new PreservedVisitViewState(storage);
  }
}
