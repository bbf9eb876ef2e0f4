/*
 * Builds the multiportal DeferredJobManager. get() resolves a CredentialsManager and a
 * MultiportalJobsObserver from their providers and passes them to
 * QueueModule.provideMultiportalDeferredJobManager. The portal-scoped factory returns the same
 * type but builds it from job and executor sources, while this one builds it from credentials and
 * an observer of multiportal jobs. The static method lets a caller that already holds both values
 * skip the providers and still get the same null check.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideMultiportalDeferredJobManagerFactory implements Factory<DeferredJobManager> {
  private final QueueModule module;

  /**
   * Held as a provider, so nothing is resolved until get() runs, and each get() asks the provider
   * again.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<MultiportalJobsObserver> multiportalJobsObserverProvider;

  public QueueModule_ProvideMultiportalDeferredJobManagerFactory(QueueModule module,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.multiportalJobsObserverProvider = multiportalJobsObserverProvider;
  }

  @Override
  public DeferredJobManager get() {
    return provideMultiportalDeferredJobManager(module, credentialsManagerProvider.get(), multiportalJobsObserverProvider.get());
  }

  public static QueueModule_ProvideMultiportalDeferredJobManagerFactory create(QueueModule module,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    return new QueueModule_ProvideMultiportalDeferredJobManagerFactory(module, credentialsManagerProvider, multiportalJobsObserverProvider);
  }

  public static DeferredJobManager provideMultiportalDeferredJobManager(QueueModule instance,
      CredentialsManager credentialsManager, MultiportalJobsObserver multiportalObserver) {
    // Rejects a null manager from the module by throwing a NullPointerException that names the
    // non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(instance.provideMultiportalDeferredJobManager(credentialsManager, multiportalObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
