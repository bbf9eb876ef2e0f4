/*
 * Supplies GetMultipleProductItemsUseCase to Dagger. The stored ProductRepo provider is read on
 * each get call, and its result is handed through newInstance to the use case constructor, giving
 * a new use case each time.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple;

import com.telranex.db.domain.product.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultipleProductItemsUseCase_Factory implements Factory<GetMultipleProductItemsUseCase> {
    private final Provider<ProductRepo> productRepoProvider;

    public GetMultipleProductItemsUseCase_Factory(Provider<ProductRepo> productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetMultipleProductItemsUseCase_Factory create(Provider<ProductRepo> productRepoProvider) {
        return new GetMultipleProductItemsUseCase_Factory(productRepoProvider);
    }

    @Override
    public GetMultipleProductItemsUseCase get() {
        return newInstance(productRepoProvider.get());
    }

    /**
     * Static entry point that skips the provider when a ProductRepo is already at hand.
     */
    public static GetMultipleProductItemsUseCase newInstance(ProductRepo productRepo) {
        return new GetMultipleProductItemsUseCase(productRepo);
    }
}
