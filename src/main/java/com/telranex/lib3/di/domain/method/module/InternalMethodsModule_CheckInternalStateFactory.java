/*
 * Supplies a component with the method from TelranexClientInternalState to its Status. Control
 * runs get(), then implProvider.get(), then the static checkInternalState, then the module, and
 * the module's result is null-checked on the way out. If implProvider.get() throws, the exception
 * propagates and the module is never called.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module's checkInternalState as an TelranexLibMethod from TelranexClientInternalState to
 * its Status. Each get() asks implProvider again and calls the module again. Whether the impl is a
 * new object depends on the provider.
 */
public final class InternalMethodsModule_CheckInternalStateFactory implements Factory<TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status>> {
  /**
   * Held for the factory's lifetime and reused by every get(), unlike the impl, which is fetched
   * per call.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalCheckClientState> implProvider;

  public InternalMethodsModule_CheckInternalStateFactory(InternalMethodsModule module,
      Provider<MethodInternalCheckClientState> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> get() {
    return checkInternalState(module, implProvider.get());
  }

  /**
   * Builds the same factory as the constructor; it only offers a static way to wire the factory
   * from a module and a provider.
   */
  public static InternalMethodsModule_CheckInternalStateFactory create(InternalMethodsModule module,
      Provider<MethodInternalCheckClientState> implProvider) {
    return new InternalMethodsModule_CheckInternalStateFactory(module, implProvider);
  }

  public static TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState(
      InternalMethodsModule instance, MethodInternalCheckClientState impl) {
    // A null from the module's checkInternalState becomes a NullPointerException with this message
    // instead of a null method.
    return Preconditions.checkNotNull(instance.checkInternalState(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
