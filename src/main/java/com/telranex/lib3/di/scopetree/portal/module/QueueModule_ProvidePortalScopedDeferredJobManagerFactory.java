package com.telranex.lib3.di.scopetree.portal.module;

import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Counterpart of the multiportal factory. This one builds the manager from an executors source and
 * a jobs source, and both must be obtained before the module method runs.
 */
public final class QueueModule_ProvidePortalScopedDeferredJobManagerFactory implements d_2<DeferredJobManager> {
  private final QueueModule module;

  private final a_2<DeferredJobExecutorsSource> executorsSourceProvider;

  private final a_2<DeferredJobsSource> sourceProvider;

  public QueueModule_ProvidePortalScopedDeferredJobManagerFactory(QueueModule module,
      a_2<DeferredJobExecutorsSource> executorsSourceProvider,
      a_2<DeferredJobsSource> sourceProvider) {
    this.module = module;
    this.executorsSourceProvider = executorsSourceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeferredJobManager get() {
    // The executors source is read before the jobs source, in the module method's parameter order.
    // No instance is kept between calls.
    return providePortalScopedDeferredJobManager(module, executorsSourceProvider.get(), sourceProvider.get());
  }

  public static QueueModule_ProvidePortalScopedDeferredJobManagerFactory create(QueueModule module,
      a_2<DeferredJobExecutorsSource> executorsSourceProvider,
      a_2<DeferredJobsSource> sourceProvider) {
    return new QueueModule_ProvidePortalScopedDeferredJobManagerFactory(module, executorsSourceProvider, sourceProvider);
  }

  public static DeferredJobManager providePortalScopedDeferredJobManager(QueueModule instance,
      DeferredJobExecutorsSource executorsSource, DeferredJobsSource source) {
    return h_2.c(instance.providePortalScopedDeferredJobManager(executorsSource, source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
