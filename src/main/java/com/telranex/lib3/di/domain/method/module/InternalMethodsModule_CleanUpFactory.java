/*
 * Wraps the module's cleanUp so that each request pulls a MethodInternalCleanUpPortalDatabase from
 * implProvider and passes it through cleanUp. The result is checked for null before it is
 * returned. For example, two get() calls mean two provider lookups and two module calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the clean-up method, an TelranexLibMethod taking Void and yielding Boolean. The module's
 * cleanUp builds it from the impl that implProvider returns.
 */
public final class InternalMethodsModule_CleanUpFactory implements Factory<TelranexLibMethod<Void, Boolean>> {
  /**
   * Shared by every get(). The module alone decides how the impl becomes the returned method.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalCleanUpPortalDatabase> implProvider;

  public InternalMethodsModule_CleanUpFactory(InternalMethodsModule module,
      Provider<MethodInternalCleanUpPortalDatabase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<Void, Boolean> get() {
    return cleanUp(module, implProvider.get());
  }

  public static InternalMethodsModule_CleanUpFactory create(InternalMethodsModule module,
      Provider<MethodInternalCleanUpPortalDatabase> implProvider) {
    return new InternalMethodsModule_CleanUpFactory(module, implProvider);
  }

  /**
   * Callable directly with an impl in hand, skipping the provider. get() delegates here so the
   * null rule is kept in one place.
   */
  public static TelranexLibMethod<Void, Boolean> cleanUp(InternalMethodsModule instance,
      MethodInternalCleanUpPortalDatabase impl) {
    // Throws NullPointerException with this message when cleanUp yields null, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.cleanUp(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
