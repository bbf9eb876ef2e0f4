/*
 * Dagger factory for MethodInitImpl holding one AuthWithServerUseCase provider; get asks that
 * provider for a value on every call and wraps it in a new MethodInitImpl through newInstance.
 */
package com.telranex.lib3.api.method.init.impl;

import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInitImpl_Factory implements Factory<MethodInitImpl> {
  private final Provider<AuthWithServerUseCase> authWithServerUseCaseProvider;

  public MethodInitImpl_Factory(Provider<AuthWithServerUseCase> authWithServerUseCaseProvider) {
    this.authWithServerUseCaseProvider = authWithServerUseCaseProvider;
  }

  public static MethodInitImpl_Factory create(
      Provider<AuthWithServerUseCase> authWithServerUseCaseProvider) {
    return new MethodInitImpl_Factory(authWithServerUseCaseProvider);
  }

  @Override
  public MethodInitImpl get() {
    return newInstance(authWithServerUseCaseProvider.get());
  }

  /**
   * Bypasses the provider, letting callers pass a use case they already hold.
   */
  public static MethodInitImpl newInstance(AuthWithServerUseCase authWithServerUseCase) {
    return new MethodInitImpl(authWithServerUseCase);
  }
}
