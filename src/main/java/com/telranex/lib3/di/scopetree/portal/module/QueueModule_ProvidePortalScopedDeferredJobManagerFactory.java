/*
 * Builds the portal-scoped DeferredJobManager from a DeferredJobExecutorsSource and a
 * DeferredJobsSource. Both are pulled from providers on each get() and passed, executors first, to
 * QueueModule.providePortalScopedDeferredJobManager. The static
 * providePortalScopedDeferredJobManager lets callers that already hold the values skip the
 * providers and keep the same null check.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvidePortalScopedDeferredJobManagerFactory implements Factory<DeferredJobManager> {
  private final QueueModule module;

  private final Provider<DeferredJobExecutorsSource> executorsSourceProvider;

  private final Provider<DeferredJobsSource> sourceProvider;

  public QueueModule_ProvidePortalScopedDeferredJobManagerFactory(QueueModule module,
      Provider<DeferredJobExecutorsSource> executorsSourceProvider,
      Provider<DeferredJobsSource> sourceProvider) {
    this.module = module;
    this.executorsSourceProvider = executorsSourceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeferredJobManager get() {
    // The executors source comes before the jobs source, matching the module method's parameter
    // order; the two have distinct types, so swapping them would not compile.
    return providePortalScopedDeferredJobManager(module, executorsSourceProvider.get(), sourceProvider.get());
  }

  public static QueueModule_ProvidePortalScopedDeferredJobManagerFactory create(QueueModule module,
      Provider<DeferredJobExecutorsSource> executorsSourceProvider,
      Provider<DeferredJobsSource> sourceProvider) {
    return new QueueModule_ProvidePortalScopedDeferredJobManagerFactory(module, executorsSourceProvider, sourceProvider);
  }

  public static DeferredJobManager providePortalScopedDeferredJobManager(QueueModule instance,
      DeferredJobExecutorsSource executorsSource, DeferredJobsSource source) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePortalScopedDeferredJobManager(executorsSource, source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
