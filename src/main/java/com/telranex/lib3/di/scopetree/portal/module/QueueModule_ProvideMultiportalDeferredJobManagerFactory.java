package com.telranex.lib3.di.scopetree.portal.module;

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Builds the manager from credentials and the multiportal jobs observer. The portal-scoped factory
 * uses job and executor sources instead.
 */
public final class QueueModule_ProvideMultiportalDeferredJobManagerFactory implements d_2<DeferredJobManager> {
  private final QueueModule module;

  private final a_2<CredentialsManager> credentialsManagerProvider;

  private final a_2<MultiportalJobsObserver> multiportalJobsObserverProvider;

  public QueueModule_ProvideMultiportalDeferredJobManagerFactory(QueueModule module,
      a_2<CredentialsManager> credentialsManagerProvider,
      a_2<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.multiportalJobsObserverProvider = multiportalJobsObserverProvider;
  }

  @Override
  public DeferredJobManager get() {
    // Nothing is cached here. Each call reads both providers and runs the module method again.
    return provideMultiportalDeferredJobManager(module, credentialsManagerProvider.get(), multiportalJobsObserverProvider.get());
  }

  public static QueueModule_ProvideMultiportalDeferredJobManagerFactory create(QueueModule module,
      a_2<CredentialsManager> credentialsManagerProvider,
      a_2<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    return new QueueModule_ProvideMultiportalDeferredJobManagerFactory(module, credentialsManagerProvider, multiportalJobsObserverProvider);
  }

  public static DeferredJobManager provideMultiportalDeferredJobManager(QueueModule instance,
      CredentialsManager credentialsManager, MultiportalJobsObserver multiportalObserver) {
    return h_2.c(instance.provideMultiportalDeferredJobManager(credentialsManager, multiportalObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
