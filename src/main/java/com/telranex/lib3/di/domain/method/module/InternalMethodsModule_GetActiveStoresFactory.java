/*
 * Binds the module's getActiveStores as a method from TelranexStoreSelect to a list of
 * TelranexStoreWithVisitStatus. Each get() takes a fresh MethodInternalGetActiveStores lookup from
 * implProvider, passes it to the module, and null-checks what comes back. No field changes after
 * construction, so the factory itself holds no mutable state.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a method mapping an TelranexStoreSelect to a list of TelranexStoreWithVisitStatus, obtained
 * through the module's getActiveStores.
 */
public final class InternalMethodsModule_GetActiveStoresFactory implements Factory<TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>>> {
  /**
   * Kept for the factory's life and shared by all get() calls.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetActiveStores> implProvider;

  public InternalMethodsModule_GetActiveStoresFactory(InternalMethodsModule module,
      Provider<MethodInternalGetActiveStores> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> get() {
    // Two get() calls mean two implProvider.get() calls and two module calls. Whether the two
    // results are the same object depends on the provider and the module.
    return getActiveStores(module, implProvider.get());
  }

  public static InternalMethodsModule_GetActiveStoresFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetActiveStores> implProvider) {
    return new InternalMethodsModule_GetActiveStoresFactory(module, implProvider);
  }

  /**
   * Lets callers that already hold an impl obtain the method without a provider. The null check
   * still applies.
   */
  public static TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> getActiveStores(
      InternalMethodsModule instance, MethodInternalGetActiveStores impl) {
    // A null from getActiveStores becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getActiveStores(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
