/*
 * Supplies UploadSfaTaskResultUseCase instances through Dagger's Factory interface. It holds seven
 * providers: the visit, raw entity, task result and retail task repositories, the SFA tasks API,
 * the download scheduler and the logger. Construction is split in two stages: create or the
 * constructor only stores the providers, and get resolves all seven and delegates to newInstance.
 * Because get is the only place providers are read, a missing or failing binding shows up when a
 * use case is requested, not when the factory is made. newInstance is the static path for wiring
 * the use case from plain objects.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskResultUseCase_Factory implements Factory<UploadSfaTaskResultUseCase> {

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<SfaTasksApi> sfaTasksApiProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

    private final Provider<RetailTasksRepo> retailTasksRepoProvider;

    private final Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory never constructs
     * any dependency.
     */
    public UploadSfaTaskResultUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<SfaTasksApi> sfaTasksApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
            Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The parameter types here are written with fully qualified names, but they are the same types
     * as the imported ones. The signature therefore matches the constructor, and create simply
     * forwards to it.
     */
    public static UploadSfaTaskResultUseCase_Factory create(
            Provider<com.telranex.db.domain.visit.VisitRepo> visitRepoProvider,
            Provider<com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi> sfaTasksApiProvider,
            Provider<com.telranex.db.domain.raw.RawEntityRepo> rawEntityRepoProvider,
            Provider<com.telranex.db.domain.sfaTask.SfaTaskResultRepo> sfaTaskResultRepoProvider,
            Provider<com.telranex.db.domain.retailTask.RetailTasksRepo> retailTasksRepoProvider,
            Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new UploadSfaTaskResultUseCase_Factory(
                visitRepoProvider,
                sfaTasksApiProvider,
                rawEntityRepoProvider,
                sfaTaskResultRepoProvider,
                retailTasksRepoProvider,
                scheduleDownloadSfaTaskUseCaseProvider,
                loggerProvider
        );
    }

    @Override
    public UploadSfaTaskResultUseCase get() {
        // Resolves the providers left to right in the declared order: visit repository first,
        // logger last. A new use case is built on every call, and if any provider throws, no use
        // case is returned.
        return newInstance(
                visitRepoProvider.get(),
                sfaTasksApiProvider.get(),
                rawEntityRepoProvider.get(),
                sfaTaskResultRepoProvider.get(),
                retailTasksRepoProvider.get(),
                scheduleDownloadSfaTaskUseCaseProvider.get(),
                loggerProvider.get());
    }

    public static UploadSfaTaskResultUseCase newInstance(
            VisitRepo visitRepo,
            SfaTasksApi sfaTasksApi,
            RawEntityRepo rawEntityRepo,
            SfaTaskResultRepo sfaTaskResultRepo,
            RetailTasksRepo retailTasksRepo,
            ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase,
            TelranexLogger logger) {
        // Parameters are passed by position into the UploadSfaTaskResultUseCase constructor.
        // Reordering either list without the other changes which object lands in which constructor
        // slot.
        return new UploadSfaTaskResultUseCase(
                visitRepo,
                sfaTasksApi,
                rawEntityRepo,
                sfaTaskResultRepo,
                retailTasksRepo,
                scheduleDownloadSfaTaskUseCase,
                logger);
    }
}
