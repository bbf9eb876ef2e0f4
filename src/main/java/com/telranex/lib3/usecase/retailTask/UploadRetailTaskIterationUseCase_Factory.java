/*
 * Builds UploadRetailTaskIterationUseCase objects for Dagger from eight providers. These cover the
 * database, the visit and iteration repos, the SfaTasksApi network client, the action question
 * result repo, the event manager, the photo repo and the logger. The constructor and create() only
 * keep the providers. Each get() resolves all eight in a fixed order and passes them to
 * newInstance, which calls the use case constructor. newInstance can also be called directly when
 * the dependencies are already built.
 */
package com.telranex.lib3.usecase.retailTask;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRetailTaskIterationUseCase_Factory implements Factory<UploadRetailTaskIterationUseCase> {
    /**
     * There is one final provider field for each of the use case's eight constructor parameters.
     * Together they are the factory's only state.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RetailTasksIterationRepo> iterationRepoProvider;
    private final Provider<SfaTasksApi> sfaTasksApiProvider;
    private final Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * The constructor assigns the providers without calling them, so no database, API client or
     * logger is created until get() runs. A null provider is not rejected here.
     */
    public UploadRetailTaskIterationUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RetailTasksIterationRepo> iterationRepoProvider,
            Provider<SfaTasksApi> sfaTasksApiProvider,
            Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.retailTaskActionQuestionResultRepoProvider = retailTaskActionQuestionResultRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadRetailTaskIterationUseCase get() {
        // The eight providers are asked left to right, database first and logger last. If any one
        // throws, the rest are skipped and no use case is created. Otherwise each call returns a
        // new UploadRetailTaskIterationUseCase.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(),
                iterationRepoProvider.get(),
                sfaTasksApiProvider.get(), retailTaskActionQuestionResultRepoProvider.get(),
                eventManagerProvider.get(), photoRepoProvider.get(), loggerProvider.get()
        );
    }

    /**
     * This static entry point takes the same eight providers in constructor order. It only
     * forwards them to the constructor.
     */
    public static UploadRetailTaskIterationUseCase_Factory create(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RetailTasksIterationRepo> iterationRepoProvider,
            Provider<SfaTasksApi> sfaTasksApiProvider,
            Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadRetailTaskIterationUseCase_Factory(databaseProvider, visitRepoProvider,
                iterationRepoProvider, sfaTasksApiProvider, retailTaskActionQuestionResultRepoProvider,
                eventManagerProvider, photoRepoProvider, loggerProvider
        );
    }

    /**
     * Arguments are handed positionally to the UploadRetailTaskIterationUseCase constructor, so
     * this order must match that constructor. Adding or moving a dependency means updating the
     * fields, constructor, get(), create() and this method together.
     */
    public static UploadRetailTaskIterationUseCase newInstance(TelranexRepo.Database database,
            VisitRepo visitRepo, RetailTasksIterationRepo iterationRepo, SfaTasksApi sfaTasksApi,
            RetailTaskActionQuestionResultRepo retailTaskActionQuestionResultRepo,
            TelranexEventManager eventManager, PhotoRepo photoRepo, TelranexLogger logger
    ) {
        return new UploadRetailTaskIterationUseCase(database, visitRepo, iterationRepo,
                sfaTasksApi,
                retailTaskActionQuestionResultRepo, eventManager, photoRepo, logger
        );
    }
}
