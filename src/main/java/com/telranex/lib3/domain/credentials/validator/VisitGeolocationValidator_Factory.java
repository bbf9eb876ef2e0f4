/*
 * Creates VisitGeolocationValidator objects for dependency injection. create wraps a
 * TelranexEnvironment provider, and get() takes an environment from it and passes it to
 * newInstance, which calls the validator constructor.
 */
package com.telranex.lib3.domain.credentials.validator;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a VisitGeolocationValidator. The TelranexEnvironment is read from the stored field on each
 * get(), not when the factory is constructed.
 */
public final class VisitGeolocationValidator_Factory implements Factory<VisitGeolocationValidator> {
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Stores the provider without calling it or checking it for null.
   */
  public VisitGeolocationValidator_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public VisitGeolocationValidator get() {
    // Each call asks the provider again and builds a new validator, so nothing is cached between
    // calls.
    return newInstance(telranexEnvironmentProvider.get());
  }

  public static VisitGeolocationValidator_Factory create(
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new VisitGeolocationValidator_Factory(telranexEnvironmentProvider);
  }

  public static VisitGeolocationValidator newInstance(TelranexEnvironment telranexEnvironment) {
    return new VisitGeolocationValidator(telranexEnvironment);
  }
}
