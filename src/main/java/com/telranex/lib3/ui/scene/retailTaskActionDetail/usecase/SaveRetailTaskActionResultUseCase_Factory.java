package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds SaveRetailTaskActionResultUseCase from five providers. The fields hold the providers, not
 * their values, so nothing is resolved until get() runs.
 */
public final class SaveRetailTaskActionResultUseCase_Factory implements d_2<SaveRetailTaskActionResultUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider;
    private final a_2<RetailTasksRepo> retailTasksRepoProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public SaveRetailTaskActionResultUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
                                                     a_2<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
                                                     a_2<RetailTasksRepo> retailTasksRepoProvider,
                                                     a_2<VisitRepo> visitRepoProvider,
                                                     a_2<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.retailTaskActionQuestionResultRepoProvider = retailTaskActionQuestionResultRepoProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveRetailTaskActionResultUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
                                                                   a_2<RetailTaskActionQuestionResultRepo> retailTaskActionQuestionResultRepoProvider,
                                                                   a_2<RetailTasksRepo> retailTasksRepoProvider,
                                                                   a_2<VisitRepo> visitRepoProvider,
                                                                   a_2<TelranexLogger> loggerProvider) {
        return new SaveRetailTaskActionResultUseCase_Factory(databaseProvider, retailTaskActionQuestionResultRepoProvider, retailTasksRepoProvider, visitRepoProvider, loggerProvider);
    }

    /**
     * Every call resolves all five providers, left to right in argument order, and constructs a
     * new use case. Callers that need one shared instance must keep the result themselves.
     */
    @Override
    public SaveRetailTaskActionResultUseCase get() {
        return newInstance(
            databaseProvider.get(),
            retailTaskActionQuestionResultRepoProvider.get(),
            retailTasksRepoProvider.get(),
            visitRepoProvider.get(),
            loggerProvider.get()
        );
    }

    /**
     * Arguments go to the use case constructor by position. Keep this list in the same order as
     * that constructor's parameters.
     */
    public static SaveRetailTaskActionResultUseCase newInstance(TelranexRepo.Database database, RetailTaskActionQuestionResultRepo retailTaskActionQuestionResultRepo, RetailTasksRepo retailTasksRepo, VisitRepo visitRepo, TelranexLogger logger) {
        return new SaveRetailTaskActionResultUseCase(database, retailTaskActionQuestionResultRepo, retailTasksRepo, visitRepo, logger);
    }
}
