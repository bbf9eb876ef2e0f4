/*
 * Binds CarouselManager by handing the DefaultCarouselManager from implProvider to
 * TelranexModule.provideCarouselManager each time get() runs.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideCarouselManagerFactory implements Factory<CarouselManager> {
  private final TelranexModule module;

  private final Provider<DefaultCarouselManager> implProvider;

  public TelranexModule_ProvideCarouselManagerFactory(TelranexModule module,
      Provider<DefaultCarouselManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarouselManager get() {
    return provideCarouselManager(module, implProvider.get());
  }

  /**
   * create only forwards to the constructor, so both produce a factory wired to the same module
   * and provider.
   */
  public static TelranexModule_ProvideCarouselManagerFactory create(TelranexModule module,
      Provider<DefaultCarouselManager> implProvider) {
    return new TelranexModule_ProvideCarouselManagerFactory(module, implProvider);
  }

  /**
   * Usable without a Factory instance when the caller already holds a DefaultCarouselManager; a
   * null return from the module fails with NullPointerException.
   */
  public static CarouselManager provideCarouselManager(TelranexModule instance,
      DefaultCarouselManager impl) {
    return Preconditions.checkNotNull(instance.provideCarouselManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
