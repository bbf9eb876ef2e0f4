/*
 * Completes an existing TelranexServiceStarter, nested in DefaultTelranexServiceScheduler, by
 * writing four fields: a DeferredJobServiceManager, the environment object, a connectivity manager
 * and a CheckNotCompletedPhotosUseCase. Four providers are stored at construction. injectMembers()
 * resolves each one and routes it through a matching static helper. Those helpers may also be
 * called directly to set one field from a value in hand.
 */
package com.telranex.lib3.domain.service.schedulers.serviceStarter;

import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets four fields on an existing TelranexServiceStarter. Those fields are assigned directly from
 * this class, so they must stay non-private.
 */
public final class DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector implements MembersInjector<DefaultTelranexServiceScheduler.TelranexServiceStarter> {
  private final Provider<DeferredJobServiceManager> serviceManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexConnectivityManager> connectivityManagerProvider;

  private final Provider<CheckNotCompletedPhotosUseCase> checkNotCompletedPhotosUseCaseProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers(), and each call
   * resolves all four again.
   */
  public DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector(
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexConnectivityManager> connectivityManagerProvider,
      Provider<CheckNotCompletedPhotosUseCase> checkNotCompletedPhotosUseCaseProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.environmentProvider = environmentProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.checkNotCompletedPhotosUseCaseProvider = checkNotCompletedPhotosUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<DefaultTelranexServiceScheduler.TelranexServiceStarter> create(
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexConnectivityManager> connectivityManagerProvider,
      Provider<CheckNotCompletedPhotosUseCase> checkNotCompletedPhotosUseCaseProvider) {
    return new DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector(serviceManagerProvider, environmentProvider, connectivityManagerProvider, checkNotCompletedPhotosUseCaseProvider);
  }

  @Override
  public void injectMembers(DefaultTelranexServiceScheduler.TelranexServiceStarter instance) {
    // Fields are written in the order service manager, environment, connectivity manager, photo
    // use case. A provider that throws stops the sequence, and the fields before it stay assigned.
    injectServiceManager(instance, serviceManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCheckNotCompletedPhotosUseCase(instance, checkNotCompletedPhotosUseCaseProvider.get());
  }

  /**
   * Each static helper assigns its argument straight to the field, with no null check and no
   * provider lookup, and overwrites any earlier value.
   */
  public static void injectServiceManager(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      DeferredJobServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectEnvironment(DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      TelranexEnvironment environment) {
    instance.environment = environment;
  }

  /**
   * Setting one field through a helper leaves the other three as they were.
   */
  public static void injectConnectivityManager(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      TelranexConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectCheckNotCompletedPhotosUseCase(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase) {
    instance.checkNotCompletedPhotosUseCase = checkNotCompletedPhotosUseCase;
  }
}
