/*
 * Constructs GetPlanogramErrorItemsUseCase objects for Dagger from six providers: visit, product,
 * scene type and raw entity repositories, a product error data pack extractor and a logger. The
 * constructor and create only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider in a fixed order and forwards them to newInstance, which
 * passes them in that same order to the use case constructor. Any change to that constructor's
 * parameters must be matched in all three argument lists.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlanogramErrorItemsUseCase_Factory implements Factory<GetPlanogramErrorItemsUseCase> {
    /**
     * Each provider is fixed at construction and read only inside get(). None is null-checked
     * here, so a null provider fails with a NullPointerException at the first get() rather than at
     * construction.
     */
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexProductErrorDataPackExtractor> extractorProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetPlanogramErrorItemsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
                                                 Provider<ProductRepo> productRepoProvider,
                                                 Provider<SceneTypeRepo> sceneTypeRepoProvider,
                                                 Provider<RawEntityRepo> rawEntityRepoProvider,
                                                 Provider<TelranexProductErrorDataPackExtractor> extractorProvider,
                                                 Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.extractorProvider = extractorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This is equivalent to the constructor. It keeps the six providers in the same order and
     * resolves none of them.
     */
    public static GetPlanogramErrorItemsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
                                                               Provider<ProductRepo> productRepoProvider,
                                                               Provider<SceneTypeRepo> sceneTypeRepoProvider,
                                                               Provider<RawEntityRepo> rawEntityRepoProvider,
                                                               Provider<TelranexProductErrorDataPackExtractor> extractorProvider,
                                                               Provider<TelranexLogger> loggerProvider) {
        return new GetPlanogramErrorItemsUseCase_Factory(
                visitRepoProvider,
                productRepoProvider,
                sceneTypeRepoProvider,
                rawEntityRepoProvider,
                extractorProvider,
                loggerProvider
        );
    }


    @Override
    public GetPlanogramErrorItemsUseCase get() {
        // The providers are queried in parameter order, visit repository first and logger last. If
        // one of them throws, the providers after it are never asked and no use case is built.
        return newInstance(
                visitRepoProvider.get(),
                productRepoProvider.get(),
                sceneTypeRepoProvider.get(),
                rawEntityRepoProvider.get(),
                extractorProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Takes dependencies that are already resolved, so a use case can be built without any
     * providers. The argument order must match the GetPlanogramErrorItemsUseCase constructor
     * exactly, since several parameters would otherwise be swapped.
     */
    public static GetPlanogramErrorItemsUseCase newInstance(VisitRepo visitRepo,
                                                            ProductRepo productRepo,
                                                            SceneTypeRepo sceneTypeRepo,
                                                            RawEntityRepo rawEntityRepo,
                                                            TelranexProductErrorDataPackExtractor extractor,
                                                            TelranexLogger logger) {
        return new GetPlanogramErrorItemsUseCase(visitRepo, productRepo, sceneTypeRepo, rawEntityRepo, extractor, logger);
    }
}
