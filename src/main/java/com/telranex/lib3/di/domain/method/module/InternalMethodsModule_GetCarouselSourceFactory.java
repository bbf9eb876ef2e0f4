/*
 * Makes the module's getCarouselSource available as a method from CarouselManager.CarouselType to
 * CarouselManager.Result. get() fetches a MethodInternalGetCarouselSource from implProvider,
 * passes it to the module, and returns the result only if it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so consumers call get() for each instance they need. No result is stored
 * between calls.
 */
public final class InternalMethodsModule_GetCarouselSourceFactory implements Factory<TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result>> {
  /**
   * Fixed at construction and reused by every get().
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetCarouselSource> implProvider;

  public InternalMethodsModule_GetCarouselSourceFactory(InternalMethodsModule module,
      Provider<MethodInternalGetCarouselSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> get() {
    // One get() means one implProvider.get() and one module call. Two get() calls repeat both.
    return getCarouselSource(module, implProvider.get());
  }

  public static InternalMethodsModule_GetCarouselSourceFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetCarouselSource> implProvider) {
    return new InternalMethodsModule_GetCarouselSourceFactory(module, implProvider);
  }

  /**
   * Static entry used both by get() and by callers that already hold an impl.
   */
  public static TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource(
      InternalMethodsModule instance, MethodInternalGetCarouselSource impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getCarouselSource(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
