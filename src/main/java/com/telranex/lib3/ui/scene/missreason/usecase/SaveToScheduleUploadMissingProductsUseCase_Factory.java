/*
 * Assembles SaveToScheduleUploadMissingProductsUseCase for Dagger from four dependencies:
 * VisitRepo, RawEntityRepo, MissingProductRepo and ScheduleUploadMissingProductsUseCase. The
 * constructor or create captures the providers, and each get call resolves all four and builds a
 * fresh use case through newInstance. The factory keeps no instance of its own, so whether
 * repeated calls share repos depends only on what the providers return.
 */
package com.telranex.lib3.ui.scene.missreason.usecase;

import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveToScheduleUploadMissingProductsUseCase_Factory implements Factory<SaveToScheduleUploadMissingProductsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<MissingProductRepo> missingProductRepoProvider;

    private final Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;

    /**
     * The parameter order here, in create, in get and in newInstance matches the use case
     * constructor. A new dependency must be added at the same position in each of these methods.
     */
    public SaveToScheduleUploadMissingProductsUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
    }

    public static SaveToScheduleUploadMissingProductsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider) {
        return new SaveToScheduleUploadMissingProductsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, missingProductRepoProvider, scheduleUploadMissingProductsUseCaseProvider);
    }

    @Override
    public SaveToScheduleUploadMissingProductsUseCase get() {
        // Providers are queried left to right, visit repo first. An exception from any of them
        // stops construction before the use case constructor runs.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), missingProductRepoProvider.get(), scheduleUploadMissingProductsUseCaseProvider.get());
    }

    public static SaveToScheduleUploadMissingProductsUseCase newInstance(VisitRepo visitRepo,
        RawEntityRepo rawEntityRepo, MissingProductRepo missingProductRepo,
        ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase) {
        return new SaveToScheduleUploadMissingProductsUseCase(visitRepo, rawEntityRepo, missingProductRepo, scheduleUploadMissingProductsUseCase);
    }
}
