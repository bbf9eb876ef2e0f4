/*
 * Supplies deferred job managers for the portal scope. One manager works from credentials and a
 * multiportal jobs observer. The other pairs a deferred job source with a queue that runs on the
 * default executors.
 */
package com.telranex.lib3.di.scopetree.portal.module

import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.domain.executor.qualifier.DefaultExecutors
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.multiportal.MultiportalDeferredJobManager
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.manager.DefaultDeferredJobManager
import com.telranex.lib3.queue.manager.DefaultDeferredJobQueue
import com.telranex.lib3.queue.manager.DeferredJobManager

import dagger.Module
import dagger.Provides

@Module
class QueueModule {

    @PortalScope
    @Provides
    fun provideMultiportalDeferredJobManager(
        credentialsManager: CredentialsManager,
        multiportalJobsObserver: MultiportalJobsObserver,
    ): DeferredJobManager {
        // The multiportal manager gets no executors or job source of its own. It is built only
        // from the credentials manager and the observer passed in.
        return MultiportalDeferredJobManager(
            credentialsManager,
            multiportalJobsObserver,
        )
    }

    @PortalScope
    @Provides
    fun providePortalScopedDeferredJobManager(
        @DefaultExecutors executorsSource: DeferredJobExecutorsSource,
        source: DeferredJobsSource,
    ): DeferredJobManager {
        // executors() is read when Dagger first builds this scoped manager, so the queue keeps the
        // executors the source returned at that moment.
        return DefaultDeferredJobManager(
            source,
            DefaultDeferredJobQueue(executorsSource.executors()),
        )
    }
}
