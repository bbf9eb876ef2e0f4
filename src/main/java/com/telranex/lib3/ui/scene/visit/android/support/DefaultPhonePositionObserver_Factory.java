/*
 * Dagger factory that builds a DefaultPhonePositionObserver from an Android Context and a
 * PhonePositionObserver.Validator, both pulled from providers only when get runs.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPhonePositionObserver_Factory implements Factory<DefaultPhonePositionObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<PhonePositionObserver.Validator> validatorProvider;

  public DefaultPhonePositionObserver_Factory(Provider<Context> contextProvider,
      Provider<PhonePositionObserver.Validator> validatorProvider) {
    this.contextProvider = contextProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public DefaultPhonePositionObserver get() {
    // Each call resolves both providers and builds a fresh observer; the validator can be any
    // binding of the Validator interface, such as DefaultPhonePositionValidator.
    return newInstance(contextProvider.get(), validatorProvider.get());
  }

  public static DefaultPhonePositionObserver_Factory create(Provider<Context> contextProvider,
      Provider<PhonePositionObserver.Validator> validatorProvider) {
    return new DefaultPhonePositionObserver_Factory(contextProvider, validatorProvider);
  }

  /**
   * Direct route for callers that already hold both values.
   */
  public static DefaultPhonePositionObserver newInstance(Context context,
      PhonePositionObserver.Validator validator) {
    return new DefaultPhonePositionObserver(context, validator);
  }
}
