package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import t6.d_2;

import w7.a_2;

/**
 * Builds DefaultConnectionSwitcher from three held fields; newInstance is the direct route when
 * the three dependencies are already in hand.
 */
public final class DefaultConnectionSwitcher_Factory implements d_2<DefaultConnectionSwitcher> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<ConnectionSwitcherResourceProvider> resourceProvider;

  private final a_2<DeferredJobServiceManager> serviceManagerProvider;

  public DefaultConnectionSwitcher_Factory(a_2<TelranexEnvironment> environmentProvider,
      a_2<ConnectionSwitcherResourceProvider> resourceProvider,
      a_2<DeferredJobServiceManager> serviceManagerProvider) {
    this.environmentProvider = environmentProvider;
    this.resourceProvider = resourceProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DefaultConnectionSwitcher get() {
    // get() runs on every field each time, so each call of this get() yields a new
    // DefaultConnectionSwitcher rather than a reused one.
    return newInstance(environmentProvider.get(), resourceProvider.get(), serviceManagerProvider.get());
  }

  public static DefaultConnectionSwitcher_Factory create(
      a_2<TelranexEnvironment> environmentProvider,
      a_2<ConnectionSwitcherResourceProvider> resourceProvider,
      a_2<DeferredJobServiceManager> serviceManagerProvider) {
    return new DefaultConnectionSwitcher_Factory(environmentProvider, resourceProvider, serviceManagerProvider);
  }

  /**
   * Argument order matches the DefaultConnectionSwitcher constructor: environment, resource
   * provider, service manager.
   */
  public static DefaultConnectionSwitcher newInstance(TelranexEnvironment environment,
      ConnectionSwitcherResourceProvider resourceProvider,
      DeferredJobServiceManager serviceManager) {
    return new DefaultConnectionSwitcher(environment, resourceProvider, serviceManager);
  }
}
