/*
 * Builds MethodSummaryReportImpl objects for Dagger's object graph from eight providers: the
 * database, visit, store and task template repositories, an Android Context, the deferred job
 * service manager, the environment and the download visit use case. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() asks every provider
 * for a value and hands the eight results to newInstance, which calls the MethodSummaryReportImpl
 * constructor. Callers that already hold the instances can call newInstance directly and skip the
 * providers.
 */
package com.telranex.lib3.api.method.summaryreport.impl;

import android.content.Context;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSummaryReportImpl_Factory implements Factory<MethodSummaryReportImpl> {
    /**
     * The provider is held unresolved and asked again on every get() call, so whether the same
     * database object is reused depends on how the provider is bound, not on this class.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeferredJobServiceManager> serviceManagerProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<DownloadVisitUseCase> downloadVisitUseCaseProvider;

    /**
     * Stores the providers without calling them or checking for null; a null provider only shows
     * up as a NullPointerException when get() dereferences it.
     */
    public MethodSummaryReportImpl_Factory(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<Context> contextProvider,
            Provider<DeferredJobServiceManager> serviceManagerProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<DownloadVisitUseCase> downloadVisitUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.contextProvider = contextProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.downloadVisitUseCaseProvider = downloadVisitUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it keeps the argument order that get()
     * later relies on.
     */
    public static MethodSummaryReportImpl_Factory create(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<Context> contextProvider,
            Provider<DeferredJobServiceManager> serviceManagerProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<DownloadVisitUseCase> downloadVisitUseCaseProvider
    ) {
        return new MethodSummaryReportImpl_Factory(
                databaseProvider,
                visitRepoProvider,
                storeRepoProvider,
                taskTemplateRepoProvider,
                contextProvider,
                serviceManagerProvider,
                telranexEnvironmentProvider,
                downloadVisitUseCaseProvider
        );
    }

    @Override
    public MethodSummaryReportImpl get() {
        // Providers are queried left to right in parameter order, so any provider with first-use
        // side effects runs in that order; each call builds a new MethodSummaryReportImpl and
        // nothing is cached here.
        return newInstance(
                databaseProvider.get(),
                visitRepoProvider.get(),
                storeRepoProvider.get(),
                taskTemplateRepoProvider.get(),
                contextProvider.get(),
                serviceManagerProvider.get(),
                telranexEnvironmentProvider.get(),
                downloadVisitUseCaseProvider.get()
        );
    }

    public static MethodSummaryReportImpl newInstance(
            TelranexRepo.Database db,
            VisitRepo visitRepo,
            StoreRepo storeRepo,
            TaskTemplateRepo taskTemplateRepo,
            Context context,
            DeferredJobServiceManager serviceManager,
            TelranexEnvironment telranexEnvironment,
            DownloadVisitUseCase downloadVisitUseCase
    ) {
        // Arguments reach the constructor by position; because the eight parameter types all
        // differ, a reordering that mismatches them fails to compile rather than silently swapping
        // values.
        return new MethodSummaryReportImpl(
                db,
                visitRepo,
                storeRepo,
                taskTemplateRepo,
                context,
                serviceManager,
                telranexEnvironment,
                downloadVisitUseCase
        );
    }
}
