/*
 * Builds a SaveRetailTaskActionResultUseCase from five providers: the database, the action
 * question result repo, the retail tasks repo, the visit repo and the logger. The constructor and
 * create only store the providers and resolve none of them. Each call to get asks all five
 * providers for a value and hands the results to newInstance, which passes them to the use case
 * constructor. Callers that already hold the five dependencies can call newInstance directly and
 * skip the providers.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be used wherever a
 * Provider of the use case is expected.
 */
public final class SaveRetailTaskActionResultUseCase_Factory implements Factory<SaveRetailTaskActionResultUseCase> {
    /**
     * The five provider fields are held unresolved, and their values reach the use case
     * constructor by position, so the order here, in get and in newInstance has to match that
     * constructor.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider;
    private final Provider<RetailTasksRepo> retailTasksRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SaveRetailTaskActionResultUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                                     Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
                                                     Provider<RetailTasksRepo> retailTasksRepoProvider,
                                                     Provider<VisitRepo> visitRepoProvider,
                                                     Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.retailTaskActionQuestionResultRepoProvider = retailTaskActionQuestionResultRepoProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor; it wraps the same five providers without calling get
     * on any of them.
     */
    public static SaveRetailTaskActionResultUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                                   Provider<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
                                                                   Provider<RetailTasksRepo> retailTasksRepoProvider,
                                                                   Provider<VisitRepo> visitRepoProvider,
                                                                   Provider<TelranexLogger> loggerProvider) {
        return new SaveRetailTaskActionResultUseCase_Factory(databaseProvider, retailTaskActionQuestionResultRepoProvider, retailTasksRepoProvider, visitRepoProvider, loggerProvider);
    }

    @Override
    public SaveRetailTaskActionResultUseCase get() {
        // The providers are resolved in declaration order, database first and logger last, on
        // every call; if one of them throws, the use case is never constructed.
        return newInstance(
            databaseProvider.get(),
            retailTaskActionQuestionResultRepoProvider.get(),
            retailTasksRepoProvider.get(),
            visitRepoProvider.get(),
            loggerProvider.get()
        );
    }

    /**
     * Takes already resolved values and forwards them unchanged, with no null checks, to the use
     * case constructor.
     */
    public static SaveRetailTaskActionResultUseCase newInstance(TelranexRepo.Database database, RetailTaskActionQuestionResultRepo retailTaskActionQuestionResultRepo, RetailTasksRepo retailTasksRepo, VisitRepo visitRepo, TelranexLogger logger) {
        return new SaveRetailTaskActionResultUseCase(database, retailTaskActionQuestionResultRepo, retailTasksRepo, visitRepo, logger);
    }
}
