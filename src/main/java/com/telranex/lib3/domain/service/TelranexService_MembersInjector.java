/*
 * Fills the manager, eventManager and notificationSource fields of a TelranexService instance that
 * was created elsewhere. injectMembers() resolves the three providers and assigns the fields one
 * by one through the static helpers. Callers may also use those helpers to set a single field.
 */
package com.telranex.lib3.domain.service;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an TelranexService that already exists. Those fields are assigned from this class,
 * so they cannot be private.
 */
public final class TelranexService_MembersInjector implements MembersInjector<TelranexService> {
  private final Provider<DeferredJobManager> managerProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexNotificationSource> notificationSourceProvider;

  /**
   * Only the providers are stored here; every injectMembers() call resolves them again.
   */
  public TelranexService_MembersInjector(Provider<DeferredJobManager> managerProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexNotificationSource> notificationSourceProvider) {
    this.managerProvider = managerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.notificationSourceProvider = notificationSourceProvider;
  }

  public static MembersInjector<TelranexService> create(Provider<DeferredJobManager> managerProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexNotificationSource> notificationSourceProvider) {
    return new TelranexService_MembersInjector(managerProvider, eventManagerProvider, notificationSourceProvider);
  }

  @Override
  public void injectMembers(TelranexService instance) {
    // Fields are filled in the order job manager, event manager, notification source. If a later
    // provider throws, the earlier fields are already set and the instance is left partly filled.
    injectManager(instance, managerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectNotificationSource(instance, notificationSourceProvider.get());
  }

  /**
   * Each static helper assigns one field without any check and does not consult the providers, so
   * a null argument leaves that field null.
   */
  public static void injectEventManager(TelranexService instance, TelranexEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectManager(TelranexService instance, DeferredJobManager manager) {
    instance.manager = manager;
  }

  public static void injectNotificationSource(TelranexService instance,
      TelranexNotificationSource notificationSource) {
    instance.notificationSource = notificationSource;
  }
}
