/*
 * Produces GetSingleProductItemUseCase for Dagger by reading the stored ProductRepo provider on
 * each get call and passing the repo to newInstance, which calls the use case constructor; no
 * instance is cached.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single;

import com.telranex.db.domain.product.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleProductItemUseCase_Factory implements Factory<GetSingleProductItemUseCase> {
    private final Provider<ProductRepo> productRepoProvider;

    public GetSingleProductItemUseCase_Factory(Provider<ProductRepo> productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetSingleProductItemUseCase_Factory create(Provider<ProductRepo> productRepoProvider) {
        return new GetSingleProductItemUseCase_Factory(productRepoProvider);
    }

    @Override
    public GetSingleProductItemUseCase get() {
        return newInstance(productRepoProvider.get());
    }

    /**
     * Can be called directly with a ProductRepo, skipping the provider.
     */
    public static GetSingleProductItemUseCase newInstance(ProductRepo productRepo) {
        return new GetSingleProductItemUseCase(productRepo);
    }
}
