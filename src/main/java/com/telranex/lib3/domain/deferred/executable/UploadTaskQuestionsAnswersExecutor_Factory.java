/*
 * Dagger factory for UploadTaskQuestionsAnswersExecutor, which needs four collaborators: the
 * answers upload use case, the use case that saves the send-answers signal, the visit repository
 * and the deferred job repository. The providers are kept unresolved until get(). That method
 * resolves all four in a fixed order and hands them to newInstance, which passes them by position
 * to the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTaskQuestionsAnswersExecutor_Factory implements Factory<UploadTaskQuestionsAnswersExecutor> {
    /**
     * The four provider fields are final and set once in the constructor. None is checked for null
     * here, so a null provider only fails, with a NullPointerException, when get() calls it.
     */
    private final Provider<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCaseProvider;
    private final Provider<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<DeferredJobRepo> deferredJobRepoProvider;

    public UploadTaskQuestionsAnswersExecutor_Factory(
            Provider<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCase,
            Provider<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCase,
            Provider<VisitRepo> visitRepo,
            Provider<DeferredJobRepo> deferredJobRepo
    ) {
        this.uploadAnswersUseCaseProvider = uploadAnswersUseCase;
        this.updateSendAnswersSignalUseCaseProvider = updateSendAnswersSignalUseCase;
        this.visitRepoProvider = visitRepo;
        this.deferredJobRepoProvider = deferredJobRepo;
    }

    public static UploadTaskQuestionsAnswersExecutor_Factory create(
            Provider<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCase,
            Provider<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCase,
            Provider<VisitRepo> visitRepo,
            Provider<DeferredJobRepo> deferredJobRepo) {
        return new UploadTaskQuestionsAnswersExecutor_Factory(uploadAnswersUseCase,
                updateSendAnswersSignalUseCase,
                visitRepo,
                deferredJobRepo);
    }

    @Override
    public UploadTaskQuestionsAnswersExecutor get() {
        // The providers are resolved left to right on every call, so each get() yields a new
        // executor.
        return newInstance(uploadAnswersUseCaseProvider.get(),
                updateSendAnswersSignalUseCaseProvider.get(),
                visitRepoProvider.get(),
                deferredJobRepoProvider.get());
    }

    /**
     * All four parameter types are distinct, so an argument in the wrong position fails to compile
     * rather than silently mixing up collaborators. A reordering here must be mirrored in get().
     */
    public static UploadTaskQuestionsAnswersExecutor newInstance(
            UploadTaskQuestionsAnswersUseCase uploadAnswersUseCase,
            SaveSendAnswersSignalUseCase updateSendAnswersSignalUseCase,
            VisitRepo visitRepo,
            DeferredJobRepo deferredJobRepo
    ) {
        return new UploadTaskQuestionsAnswersExecutor(uploadAnswersUseCase,
                updateSendAnswersSignalUseCase,
                visitRepo,
                deferredJobRepo);
    }
}
