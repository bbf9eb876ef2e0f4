/*
 * Supplies DefaultJsonReportMaker instances to Dagger from thirteen dependency providers.
 * Construction and create() only keep the providers. Each get() then resolves every provider and
 * forwards the results, in a fixed order, to newInstance, which calls the report maker's
 * constructor. newInstance can also be called directly with already-built dependencies, skipping
 * the providers. The factory keeps no state beyond its final provider fields, so one instance can
 * serve any number of get() calls.
 */
package com.telranex.lib3.usecase.report;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultJsonReportMaker_Factory implements Factory<DefaultJsonReportMaker> {
    /**
     * This is the first of thirteen final provider fields, one for each parameter of the
     * DefaultJsonReportMaker constructor. Each is assigned once in the constructor and only read
     * afterwards in get().
     */
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<SceneRepo> sceneRepoProvider;

    private final Provider<FileRepo> fileRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<QueryPhotoMetadataUseCase> queryPhotoMetadataUseCaseProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<TaskQuestionsRepo> taskQuestionsRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<DeferredJobRepo> deferredJobRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * The constructor only stores the providers and calls none of them, so creating the factory
     * does not create any repository, use case, environment or logger. The arguments are not
     * checked for null; a null provider would fail only when get() calls it.
     */
    public DefaultJsonReportMaker_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<SceneRepo> sceneRepoProvider, Provider<FileRepo> fileRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<PhotoRepo> photoRepoProvider, Provider<ProductRepo> productRepoProvider,
            Provider<QueryPhotoMetadataUseCase> queryPhotoMetadataUseCaseProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.queryPhotoMetadataUseCaseProvider = queryPhotoMetadataUseCaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DefaultJsonReportMaker get() {
        // Java evaluates arguments left to right, so the providers are asked in parameter order,
        // from the visit repo down to the logger. If one of them throws, the later ones are not
        // asked and no report maker is built. A new DefaultJsonReportMaker is created on every
        // call. Whether its dependencies are shared with earlier calls depends on how each
        // provider is bound.
        return newInstance(visitRepoProvider.get(), sceneRepoProvider.get(), fileRepoProvider.get(),
                rawEntityRepoProvider.get(),
                photoRepoProvider.get(), productRepoProvider.get(),
                queryPhotoMetadataUseCaseProvider.get(), storeRepoProvider.get(),
                taskTemplateRepoProvider.get(),
                taskQuestionsRepoProvider.get(), telranexEnvironmentProvider.get(),
                deferredJobRepoProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * This static entry point takes the same thirteen providers, in the same order as the
     * constructor. It only forwards them, so a factory built either way behaves the same.
     */
    public static DefaultJsonReportMaker_Factory create(
            Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider,
            Provider<FileRepo> fileRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<ProductRepo> productRepoProvider,
            Provider<QueryPhotoMetadataUseCase> queryPhotoMetadataUseCaseProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<TelranexLogger> loggerProvider
    ) {
        return new DefaultJsonReportMaker_Factory(
                visitRepoProvider, sceneRepoProvider, fileRepoProvider,
                rawEntityRepoProvider,
                photoRepoProvider, productRepoProvider, queryPhotoMetadataUseCaseProvider,
                storeRepoProvider, taskTemplateRepoProvider,
                taskQuestionsRepoProvider, telranexEnvironmentProvider, deferredJobRepoProvider,
                loggerProvider
        );
    }

    /**
     * This overload takes ready dependencies instead of providers. It suits callers that already
     * hold them and want to skip provider lookup.
     */
    public static DefaultJsonReportMaker newInstance(VisitRepo visitRepo, SceneRepo sceneRepo,
            FileRepo fileRepo, RawEntityRepo rawEntityRepo, PhotoRepo photoRepo,
            ProductRepo productRepo,
            QueryPhotoMetadataUseCase queryPhotoMetadataUseCase, StoreRepo storeRepo,
            TaskTemplateRepo taskTemplateRepo,
            TaskQuestionsRepo taskQuestionsRepo, TelranexEnvironment telranexEnvironment,
            DeferredJobRepo deferredJobRepo, TelranexLogger logger
    ) {
        // Arguments are passed by position, so their order here must follow
        // DefaultJsonReportMaker's constructor parameter order exactly. When a dependency is added
        // or moved, the fields, constructor, get(), create() and this call all need the same
        // change.
        return new DefaultJsonReportMaker(visitRepo, sceneRepo, fileRepo, rawEntityRepo, photoRepo,
                productRepo,
                queryPhotoMetadataUseCase, storeRepo, taskTemplateRepo, taskQuestionsRepo,
                telranexEnvironment, deferredJobRepo, logger);
    }
}
