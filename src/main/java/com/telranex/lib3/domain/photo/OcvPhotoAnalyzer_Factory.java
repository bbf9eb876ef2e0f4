/*
 * Creates OcvPhotoAnalyzer objects for Dagger from an Android Context and a
 * VisitGeolocationValidator held behind providers. get() resolves both, Context first, and
 * forwards them through newInstance() to the constructor, returning a new analyzer on each call.
 */
package com.telranex.lib3.domain.photo;

import android.content.Context;

import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcvPhotoAnalyzer_Factory implements Factory<OcvPhotoAnalyzer> {
  private final Provider<Context> contextProvider;

  private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

  public OcvPhotoAnalyzer_Factory(Provider<Context> contextProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
    this.contextProvider = contextProvider;
    this.geolocationValidatorProvider = geolocationValidatorProvider;
  }

  @Override
  public OcvPhotoAnalyzer get() {
    return newInstance(contextProvider.get(), geolocationValidatorProvider.get());
  }

  public static OcvPhotoAnalyzer_Factory create(Provider<Context> contextProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
    return new OcvPhotoAnalyzer_Factory(contextProvider, geolocationValidatorProvider);
  }

  /**
   * Static path for when both dependencies are already resolved; it does no provider lookup and no
   * caching of its own.
   */
  public static OcvPhotoAnalyzer newInstance(Context context,
      VisitGeolocationValidator geolocationValidator) {
    return new OcvPhotoAnalyzer(context, geolocationValidator);
  }
}
