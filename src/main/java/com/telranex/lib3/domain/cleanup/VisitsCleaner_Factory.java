/*
 * Builds VisitsCleaner objects for Dagger from six providers: the database, the visit and photo
 * repositories, the environment, the local-visit deletion use case and a logger. The static create
 * method only wraps the providers, so nothing is resolved until get() is called. get() then pulls
 * one value from each provider in declaration order and passes them to newInstance, which calls
 * the VisitsCleaner constructor.
 */
package com.telranex.lib3.domain.cleanup;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsCleaner_Factory implements Factory<VisitsCleaner> {

    /**
     * The fields hold Provider objects rather than resolved values, so each dependency is looked
     * up on every get() call instead of once when the factory is built.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public VisitsCleaner_Factory(
        Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider,
        Provider<PhotoRepo> photoRepoProvider,
        Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static VisitsCleaner_Factory create(
        Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitRepo> visitRepoProvider,
        Provider<PhotoRepo> photoRepoProvider,
        Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        return new VisitsCleaner_Factory(
            databaseProvider,
            visitRepoProvider,
            photoRepoProvider,
            telranexEnvironmentProvider,
            deleteLocalVisitUseCaseProvider,
            loggerProvider
        );
    }


    @Override
    public VisitsCleaner get() {
        // Provider order here mirrors the newInstance parameter list; adding a dependency to
        // VisitsCleaner means changing the constructor, create, the field list, this call and
        // newInstance together.
        return newInstance(
            databaseProvider.get(),
            visitRepoProvider.get(),
            photoRepoProvider.get(),
            telranexEnvironmentProvider.get(),
            deleteLocalVisitUseCaseProvider.get(),
            loggerProvider.get()
        );
    }


    /**
     * Arguments are passed through in the same order; all six parameters have distinct types, so a
     * mixed-up order fails to compile rather than wiring the wrong object.
     */
    public static VisitsCleaner newInstance(
        TelranexRepo.Database database,
        VisitRepo visitRepo,
        PhotoRepo photoRepo,
        TelranexEnvironment telranexEnvironment,
        DeleteLocalVisitUseCase deleteLocalVisitUseCase,
        TelranexLogger logger
    ) {
        return new VisitsCleaner(
            database,
            visitRepo,
            photoRepo,
            telranexEnvironment,
            deleteLocalVisitUseCase,
            logger
        );
    }
}
