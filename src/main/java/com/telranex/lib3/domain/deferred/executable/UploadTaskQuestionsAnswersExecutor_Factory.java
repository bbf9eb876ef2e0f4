package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadTaskQuestionsAnswersExecutor from four providers: two use cases plus the visit and
 * deferred-job repositories.
 */
public final class UploadTaskQuestionsAnswersExecutor_Factory implements d_2<UploadTaskQuestionsAnswersExecutor> {
    private final a_2<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCaseProvider;
    private final a_2<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<DeferredJobRepo> deferredJobRepoProvider;

    /**
     * All four parameter types differ, so passing arguments in the wrong order fails to compile
     * rather than wiring the wrong dependency.
     */
    public UploadTaskQuestionsAnswersExecutor_Factory(
            a_2<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCase,
            a_2<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCase,
            a_2<VisitRepo> visitRepo,
            a_2<DeferredJobRepo> deferredJobRepo
    ) {
        this.uploadAnswersUseCaseProvider = uploadAnswersUseCase;
        this.updateSendAnswersSignalUseCaseProvider = updateSendAnswersSignalUseCase;
        this.visitRepoProvider = visitRepo;
        this.deferredJobRepoProvider = deferredJobRepo;
    }

    public static UploadTaskQuestionsAnswersExecutor_Factory create(
            a_2<UploadTaskQuestionsAnswersUseCase> uploadAnswersUseCase,
            a_2<SaveSendAnswersSignalUseCase> updateSendAnswersSignalUseCase,
            a_2<VisitRepo> visitRepo,
            a_2<DeferredJobRepo> deferredJobRepo) {
        return new UploadTaskQuestionsAnswersExecutor_Factory(uploadAnswersUseCase,
                updateSendAnswersSignalUseCase,
                visitRepo,
                deferredJobRepo);
    }

    /**
     * Every provider is resolved on each call, in field order, and a new executor is built; no
     * instance is kept between calls.
     */
    @Override
    public UploadTaskQuestionsAnswersExecutor get() {
        return newInstance(uploadAnswersUseCaseProvider.get(),
                updateSendAnswersSignalUseCaseProvider.get(),
                visitRepoProvider.get(),
                deferredJobRepoProvider.get());
    }

    /**
     * Argument order must match the executor constructor: answers use case, signal use case, visit
     * repo, deferred job repo.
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
