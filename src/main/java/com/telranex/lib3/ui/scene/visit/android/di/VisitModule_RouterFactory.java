/*
 * Dagger Factory for VisitContract.Router, which needs four inputs: the VisitFragment, a
 * TelranexInternalClient, a TechSupportManager and a TelranexCarouselManager. The constructor or
 * create() stores one Provider for each. Each get() resolves all four and passes them to
 * VisitModule.router, and the result is checked for null before it is returned.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_RouterFactory implements Factory<VisitContract.Router> {
  private final VisitModule module;

  private final Provider<VisitFragment> fragmentProvider;

  private final Provider<TelranexInternalClient> telranexInternalClientProvider;

  private final Provider<TechSupportManager> techSupportManagerProvider;

  private final Provider<TelranexCarouselManager> carouselManagerProvider;

  /**
   * The parameter order must match the order create() uses when it forwards its arguments;
   * swapping two Providers of different types would not compile, but the order is also the order
   * in which they are resolved.
   */
  public VisitModule_RouterFactory(VisitModule module, Provider<VisitFragment> fragmentProvider,
      Provider<TelranexInternalClient> telranexInternalClientProvider,
      Provider<TechSupportManager> techSupportManagerProvider,
      Provider<TelranexCarouselManager> carouselManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.telranexInternalClientProvider = telranexInternalClientProvider;
    this.techSupportManagerProvider = techSupportManagerProvider;
    this.carouselManagerProvider = carouselManagerProvider;
  }

  @Override
  public VisitContract.Router get() {
    // The providers are called left to right as Java evaluates arguments: fragment, client, tech
    // support manager, then carousel manager. All four are resolved again on every get().
    return router(module, fragmentProvider.get(), telranexInternalClientProvider.get(), techSupportManagerProvider.get(), carouselManagerProvider.get());
  }

  public static VisitModule_RouterFactory create(VisitModule module,
      Provider<VisitFragment> fragmentProvider,
      Provider<TelranexInternalClient> telranexInternalClientProvider,
      Provider<TechSupportManager> techSupportManagerProvider,
      Provider<TelranexCarouselManager> carouselManagerProvider) {
    return new VisitModule_RouterFactory(module, fragmentProvider, telranexInternalClientProvider, techSupportManagerProvider, carouselManagerProvider);
  }

  /**
   * Static form that receives the four resolved dependencies directly and keeps the same argument
   * order as VisitModule.router.
   */
  public static VisitContract.Router router(VisitModule instance, VisitFragment fragment,
      TelranexInternalClient telranexInternalClient, TechSupportManager techSupportManager,
      TelranexCarouselManager carouselManager) {
    // A null router from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.router(fragment, telranexInternalClient, techSupportManager, carouselManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
