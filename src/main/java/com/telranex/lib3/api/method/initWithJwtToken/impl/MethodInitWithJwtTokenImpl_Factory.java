/*
 * Dagger factory for MethodInitWithJwtTokenImpl: the constructor and create only store an
 * AuthWithJwtTokenUseCase provider, and get later resolves it and passes the result to
 * newInstance.
 */
package com.telranex.lib3.api.method.initWithJwtToken.impl;

import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInitWithJwtTokenImpl_Factory implements Factory<MethodInitWithJwtTokenImpl> {
  private final Provider<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider;

  public MethodInitWithJwtTokenImpl_Factory(
      Provider<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider) {
    this.authWithJwtTokenUseCaseProvider = authWithJwtTokenUseCaseProvider;
  }

  public static MethodInitWithJwtTokenImpl_Factory create(
      Provider<AuthWithJwtTokenUseCase> authWithJwtTokenUseCaseProvider) {
    return new MethodInitWithJwtTokenImpl_Factory(authWithJwtTokenUseCaseProvider);
  }

  @Override
  public MethodInitWithJwtTokenImpl get() {
    // The provider's value is passed unchanged to the constructor, and each call creates a new
    // MethodInitWithJwtTokenImpl.
    return newInstance(authWithJwtTokenUseCaseProvider.get());
  }

  public static MethodInitWithJwtTokenImpl newInstance(
      AuthWithJwtTokenUseCase authWithJwtTokenUseCase) {
    return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase);
  }
}
