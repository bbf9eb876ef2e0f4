/*
 * Builds MethodShowVisitImpl objects from five providers: visit and photo repositories, an Android
 * Context, the deferred job service manager and the environment. Construction and create just keep
 * the providers. get() resolves each one in declared order and passes the values to newInstance,
 * which forwards them by position to the MethodShowVisitImpl constructor. newInstance can also be
 * called directly with ready instances.
 */
package com.telranex.lib3.api.method.visit.impl;

import android.content.Context;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodShowVisitImpl_Factory implements Factory<MethodShowVisitImpl> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeferredJobServiceManager> serviceManagerProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * No null checks are made; the providers are stored as given and first touched in get().
     */
    public MethodShowVisitImpl_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<Context> contextProvider,
            Provider<DeferredJobServiceManager> serviceManagerProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.contextProvider = contextProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    public static MethodShowVisitImpl_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PhotoRepo> photoRepoProvider,
            Provider<Context> contextProvider,
            Provider<DeferredJobServiceManager> serviceManagerProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider
    ) {
        return new MethodShowVisitImpl_Factory(
                visitRepoProvider,
                photoRepoProvider,
                contextProvider,
                serviceManagerProvider,
                telranexEnvironmentProvider
        );
    }

    @Override
    public MethodShowVisitImpl get() {
        // Each call resolves all five providers and returns a new object, so this factory adds no
        // scoping of its own.
        return newInstance(
                visitRepoProvider.get(),
                photoRepoProvider.get(),
                contextProvider.get(),
                serviceManagerProvider.get(),
                telranexEnvironmentProvider.get()
        );
    }

    public static MethodShowVisitImpl newInstance(
            VisitRepo visitRepo,
            PhotoRepo photoRepo,
            Context context,
            DeferredJobServiceManager serviceManager,
            TelranexEnvironment telranexEnvironment
    ) {
        // The parameter order here must match the constructor; all five types differ, so a swap is
        // caught at compile time.
        return new MethodShowVisitImpl(
                visitRepo,
                photoRepo,
                context,
                serviceManager,
                telranexEnvironment
        );
    }
}
