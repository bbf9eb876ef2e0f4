/*
 * Supplies SaveMissingProductWithReplaceUseCase instances to Dagger, built from an
 * AvailabilityCorrectionRepo and a ScheduleSendAvailabilityCorrectionUseCase. The constructor and
 * the static create only store the two providers. Each get call resolves both and passes them to
 * newInstance, which callers holding ready objects can also call directly, skipping the providers.
 */
package com.telranex.lib3.ui.scene.missreason.usecase;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMissingProductWithReplaceUseCase_Factory implements Factory<SaveMissingProductWithReplaceUseCase> {
    private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    private final Provider<ScheduleSendAvailabilityCorrectionUseCase> scheduleSendAvailabilityCorrectionUseCaseProvider;

    /**
     * Stores the providers without calling them, so nothing is built until get runs.
     */
    public SaveMissingProductWithReplaceUseCase_Factory(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider, Provider<ScheduleSendAvailabilityCorrectionUseCase> scheduleSendAvailabilityCorrectionUseCaseProvider) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.scheduleSendAvailabilityCorrectionUseCaseProvider = scheduleSendAvailabilityCorrectionUseCaseProvider;
    }

    public static SaveMissingProductWithReplaceUseCase_Factory create(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider, Provider<ScheduleSendAvailabilityCorrectionUseCase> scheduleSendAvailabilityCorrectionUseCaseProvider) {
        return new SaveMissingProductWithReplaceUseCase_Factory(availabilityCorrectionRepoProvider, scheduleSendAvailabilityCorrectionUseCaseProvider);
    }

    @Override
    public SaveMissingProductWithReplaceUseCase get() {
        // Java evaluates arguments left to right, so the repo is requested before the scheduling
        // use case. If either provider throws, no use case is created.
        return newInstance(availabilityCorrectionRepoProvider.get(), scheduleSendAvailabilityCorrectionUseCaseProvider.get());
    }

    public static SaveMissingProductWithReplaceUseCase newInstance(AvailabilityCorrectionRepo availabilityCorrectionRepo,
        ScheduleSendAvailabilityCorrectionUseCase scheduleSendAvailabilityCorrectionUseCase) {
        return new SaveMissingProductWithReplaceUseCase(availabilityCorrectionRepo, scheduleSendAvailabilityCorrectionUseCase);
    }
}
