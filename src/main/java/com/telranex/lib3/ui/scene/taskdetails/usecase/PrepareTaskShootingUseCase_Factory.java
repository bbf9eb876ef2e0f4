/*
 * Builds PrepareTaskShootingUseCase objects from visit, task template and store repositories.
 * Providers are stored at construction, and get() resolves each of the three once per call, in the
 * order visit, template, store. The results pass to newInstance, which invokes the constructor, so
 * every call returns a new use case.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the report filter and planogram factories, no logger provider is taken here; only the
 * three repositories are needed.
 */
public final class PrepareTaskShootingUseCase_Factory implements Factory<PrepareTaskShootingUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    public PrepareTaskShootingUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
                                              Provider<TaskTemplateRepo> taskTemplateRepoProvider,
                                              Provider<StoreRepo> storeRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    /**
     * Each call builds a separate factory; create adds nothing beyond the constructor.
     */
    public static PrepareTaskShootingUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<StoreRepo> storeRepoProvider) {
        return new PrepareTaskShootingUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider);
    }

    public static PrepareTaskShootingUseCase newInstance(VisitRepo visitRepo,
                                                         TaskTemplateRepo taskTemplateRepo,
                                                         StoreRepo storeRepo) {
        return new PrepareTaskShootingUseCase(visitRepo, taskTemplateRepo, storeRepo);
    }

    @Override
    public PrepareTaskShootingUseCase get() {
        // Provider calls run top to bottom, so storeRepoProvider is asked last and is skipped if
        // an earlier provider throws.
        return newInstance(
                visitRepoProvider.get(),
                taskTemplateRepoProvider.get(),
                storeRepoProvider.get()
        );
    }
}
