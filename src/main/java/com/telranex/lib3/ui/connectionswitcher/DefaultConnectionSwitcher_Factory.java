/*
 * Builds DefaultConnectionSwitcher instances for Dagger from three providers: an environment, a
 * resource provider and a deferred job service manager. The static create wraps the providers in a
 * factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConnectionSwitcher_Factory implements Factory<DefaultConnectionSwitcher> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<ConnectionSwitcherResourceProvider> resourceProvider;

  private final Provider<DeferredJobServiceManager> serviceManagerProvider;

  public DefaultConnectionSwitcher_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<ConnectionSwitcherResourceProvider> resourceProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider) {
    this.environmentProvider = environmentProvider;
    this.resourceProvider = resourceProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DefaultConnectionSwitcher get() {
    // Each call asks every provider again, so whether dependencies are shared between instances
    // depends on how those providers are scoped, not on this factory.
    return newInstance(environmentProvider.get(), resourceProvider.get(), serviceManagerProvider.get());
  }

  public static DefaultConnectionSwitcher_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<ConnectionSwitcherResourceProvider> resourceProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider) {
    return new DefaultConnectionSwitcher_Factory(environmentProvider, resourceProvider, serviceManagerProvider);
  }

  /**
   * Arguments are passed by position, so their order must keep matching the
   * DefaultConnectionSwitcher constructor.
   */
  public static DefaultConnectionSwitcher newInstance(TelranexEnvironment environment,
      ConnectionSwitcherResourceProvider resourceProvider,
      DeferredJobServiceManager serviceManager) {
    return new DefaultConnectionSwitcher(environment, resourceProvider, serviceManager);
  }
}
