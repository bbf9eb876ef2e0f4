package com.telranex.lib3.api.method.init.impl;

import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the provider and never caches a MethodInitImpl.
 */
public final class MethodInitImpl_Factory implements d_2<MethodInitImpl> {
  private final a_2<AuthWithServerUseCase> authWithServerUseCaseProvider;

  public MethodInitImpl_Factory(a_2<AuthWithServerUseCase> authWithServerUseCaseProvider) {
    this.authWithServerUseCaseProvider = authWithServerUseCaseProvider;
  }

  public static MethodInitImpl_Factory create(
      a_2<AuthWithServerUseCase> authWithServerUseCaseProvider) {
    return new MethodInitImpl_Factory(authWithServerUseCaseProvider);
  }

  @Override
  public MethodInitImpl get() {
    // A new impl is built on every get(), from the provider's current value.
    return newInstance(authWithServerUseCaseProvider.get());
  }

  public static MethodInitImpl newInstance(AuthWithServerUseCase authWithServerUseCase) {
    return new MethodInitImpl(authWithServerUseCase);
  }
}
