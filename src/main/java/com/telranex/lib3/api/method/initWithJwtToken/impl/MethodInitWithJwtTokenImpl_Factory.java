package com.telranex.lib3.api.method.initWithJwtToken.impl;

import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the provider, never a built MethodInitWithJwtTokenImpl.
 */
public final class MethodInitWithJwtTokenImpl_Factory implements d_2<MethodInitWithJwtTokenImpl> {
  private final a_2<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider;

  public MethodInitWithJwtTokenImpl_Factory(
      a_2<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider) {
    this.authWithJwtTokenUseCaseProvider = authWithJwtTokenUseCaseProvider;
  }

  public static MethodInitWithJwtTokenImpl_Factory create(
      a_2<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider) {
    return new MethodInitWithJwtTokenImpl_Factory(authWithJwtTokenUseCaseProvider);
  }

  @Override
  public MethodInitWithJwtTokenImpl get() {
    // The provider is asked on every get(), so each call yields a new impl.
    return newInstance(authWithJwtTokenUseCaseProvider.get());
  }

  /**
   * For callers that already hold the use case, bypassing the provider.
   */
  public static MethodInitWithJwtTokenImpl newInstance(
      AuthWithJwtTokenUseCase authWithJwtTokenUseCase) {
    return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase);
  }
}
