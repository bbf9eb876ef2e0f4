/*
 * Creates PrepareMatrixUseCase objects for Dagger from eight dependencies, which span
 * repositories, a database handle, a network client, a string provider, a logger and another use
 * case. The component supplies one provider per dependency through create or the constructor, and
 * the factory keeps them for its lifetime. Each get() resolves all eight providers and passes the
 * results to newInstance, which calls the use case constructor with them in the same order. The
 * factory caches nothing, so whether these objects are shared between use cases depends on the
 * providers.
 */
package com.telranex.lib3.ui.scene.matrix.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareMatrixUseCase_Factory implements Factory<PrepareMatrixUseCase> {
    private final Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
    /**
     * Holds a provider for the nested Database type of TelranexRepo, not for a repository object.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ProductRepo> productRepoProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<TelranexClient> clientProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Each provider parameter has its own type argument, so two of them cannot be swapped at a
     * call site without a compile error.
     */
    public PrepareMatrixUseCase_Factory(Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
                                        Provider<TelranexRepo.Database> databaseProvider,
                                        Provider<StoreRepo> storeRepoProvider,
                                        Provider<RawEntityRepo> rawEntityRepoProvider,
                                        Provider<ProductRepo> productRepoProvider,
                                        Provider<StringProvider> stringProvider,
                                        Provider<TelranexClient> clientProvider,
                                        Provider<TelranexLogger> loggerProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.stringProvider = stringProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point that can be used in place of the constructor; it only forwards the eight
     * providers.
     */
    public static PrepareMatrixUseCase_Factory create(Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider,
                                                      Provider<TelranexRepo.Database> databaseProvider,
                                                      Provider<StoreRepo> storeRepoProvider,
                                                      Provider<RawEntityRepo> rawEntityRepoProvider,
                                                      Provider<ProductRepo> productRepoProvider,
                                                      Provider<StringProvider> stringProvider,
                                                      Provider<TelranexClient> clientProvider,
                                                      Provider<TelranexLogger> loggerProvider) {
        return new PrepareMatrixUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, productRepoProvider, stringProvider, clientProvider, loggerProvider);
    }

    @Override
    public PrepareMatrixUseCase get() {
        // Arguments are evaluated left to right, so the providers are called in declaration order.
        // If, for example, clientProvider.get() throws, the six objects already resolved are
        // dropped and no use case is created.
        return newInstance(getOfflineAssortmentMatrixUseCaseProvider.get(), databaseProvider.get(), storeRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), stringProvider.get(), clientProvider.get(), loggerProvider.get());
    }

    public static PrepareMatrixUseCase newInstance(GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase,
                                                   TelranexRepo.Database database,
                                                   StoreRepo storeRepo,
                                                   RawEntityRepo rawEntityRepo,
                                                   ProductRepo productRepo,
                                                   StringProvider stringProvider,
                                                   TelranexClient client,
                                                   TelranexLogger logger) {
        // Takes objects that are already resolved, so it can build the use case without any
        // provider, for example from hand-made instances.
        return new PrepareMatrixUseCase(getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, productRepo, stringProvider, client, logger);
    }
}
