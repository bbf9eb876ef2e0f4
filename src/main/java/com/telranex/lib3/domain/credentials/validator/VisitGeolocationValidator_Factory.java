package com.telranex.lib3.domain.credentials.validator;

import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * Builds a VisitGeolocationValidator. The TelranexEnvironment is read from the stored field on each
 * get(), not when the factory is constructed.
 */
public final class VisitGeolocationValidator_Factory implements d_2<VisitGeolocationValidator> {
  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  public VisitGeolocationValidator_Factory(a_2<TelranexEnvironment> telranexEnvironmentProvider) {
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public VisitGeolocationValidator get() {
    return newInstance(telranexEnvironmentProvider.get());
  }

  public static VisitGeolocationValidator_Factory create(
      a_2<TelranexEnvironment> telranexEnvironmentProvider) {
    return new VisitGeolocationValidator_Factory(telranexEnvironmentProvider);
  }

  public static VisitGeolocationValidator newInstance(TelranexEnvironment telranexEnvironment) {
    return new VisitGeolocationValidator(telranexEnvironment);
  }
}
