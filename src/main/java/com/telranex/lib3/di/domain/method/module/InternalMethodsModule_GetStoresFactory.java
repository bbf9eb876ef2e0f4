/*
 * Wraps the module's getStores behind a Factory. Each get() takes a MethodInternalGetStores from
 * implProvider and hands it to the static getStores, which calls the module and refuses null. The
 * factory's two fields are set once and shared by every call, so any state lives in the module or
 * in the objects the provider returns.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Supplies a method taking a kotlin Pair of PaginationFilter and TelranexStoreSelect and returning a
 * list of TelranexStoreWithVisitStatus, built by the module's getStores.
 */
public final class InternalMethodsModule_GetStoresFactory implements Factory<TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>>> {
  /**
   * Fixed at construction and used by every get(), so state inside the module is shared.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetStores> implProvider;

  public InternalMethodsModule_GetStoresFactory(InternalMethodsModule module,
      Provider<MethodInternalGetStores> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> get() {
    // The provider is asked first. If it throws, the exception propagates and getStores is never
    // reached.
    return getStores(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same effect.
   */
  public static InternalMethodsModule_GetStoresFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetStores> implProvider) {
    return new InternalMethodsModule_GetStoresFactory(module, implProvider);
  }

  /**
   * Lets callers that already hold an impl build the method without a provider, under the same
   * null check.
   */
  public static TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> getStores(
      InternalMethodsModule instance, MethodInternalGetStores impl) {
    // A null from the module's getStores throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getStores(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
