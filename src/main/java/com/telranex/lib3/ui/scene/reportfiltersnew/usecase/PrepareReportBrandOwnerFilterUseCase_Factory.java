/*
 * Creates PrepareReportBrandOwnerFilterUseCase, the brand-owner step that
 * GetDefaultFiltersUseCase_Factory takes as one of its inputs. It needs the visit, raw entity and
 * product repositories, the database handle and a logger. The five providers are stored as given
 * and asked for their objects only in get(). Since this class is itself a Provider, an instance of
 * it can be handed straight to GetDefaultFiltersUseCase_Factory.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportBrandOwnerFilterUseCase_Factory implements Factory<PrepareReportBrandOwnerFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ProductRepo> productRepoProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportBrandOwnerFilterUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<ProductRepo> productRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        // Fields are assigned without null checks, so a null provider surfaces as a
        // NullPointerException on the first get().
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportBrandOwnerFilterUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<ProductRepo> productRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new PrepareReportBrandOwnerFilterUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider,
                productRepoProvider,
                databaseProvider,
                loggerProvider
        );
    }

    @Override
    public PrepareReportBrandOwnerFilterUseCase get() {
        // Each get() makes five provider calls, left to right. The product repository is resolved
        // after the raw entity repository and before the database.
        return newInstance(
                this.visitRepoProvider.get(),
                this.rawEntityRepoProvider.get(),
                this.productRepoProvider.get(),
                this.databaseProvider.get(),
                this.loggerProvider.get()
        );
    }

    /**
     * Positional bridge to the use-case constructor, with ProductRepo third, between RawEntityRepo
     * and the database. get() passes its resolved values in this same order, so the two lists
     * change together.
     */
    public static PrepareReportBrandOwnerFilterUseCase newInstance(
            VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo,
            ProductRepo productRepo,
            TelranexRepo.Database database,
            TelranexLogger logger
    ) {
        return new PrepareReportBrandOwnerFilterUseCase(
                visitRepo,
                rawEntityRepo,
                productRepo,
                database,
                logger
        );
    }
}
