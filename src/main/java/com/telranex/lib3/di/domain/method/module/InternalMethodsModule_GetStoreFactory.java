/*
 * Takes a MethodInternalGetStore from implProvider on every request, runs it through the module's
 * getStore, and returns the resulting single-store method after a null check. The module and
 * provider are fixed at construction, and no result is retained.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a method from a String to one TelranexStoreWithVisitStatus, built by the module's getStore
 * from the impl that implProvider gives.
 */
public final class InternalMethodsModule_GetStoreFactory implements Factory<TelranexLibMethod<String, TelranexStoreWithVisitStatus>> {
  /**
   * Shared across all get() calls on this factory.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetStore> implProvider;

  public InternalMethodsModule_GetStoreFactory(InternalMethodsModule module,
      Provider<MethodInternalGetStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<String, TelranexStoreWithVisitStatus> get() {
    // Two get() calls mean two provider lookups and two module calls. Whether they return the same
    // object depends on the provider and the module.
    return getStore(module, implProvider.get());
  }

  /**
   * Same result as the constructor, exposed statically.
   */
  public static InternalMethodsModule_GetStoreFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetStore> implProvider) {
    return new InternalMethodsModule_GetStoreFactory(module, implProvider);
  }

  /**
   * Callable directly with an impl, skipping implProvider. get() also routes through here.
   */
  public static TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStore(
      InternalMethodsModule instance, MethodInternalGetStore impl) {
    // A null from getStore becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getStore(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
