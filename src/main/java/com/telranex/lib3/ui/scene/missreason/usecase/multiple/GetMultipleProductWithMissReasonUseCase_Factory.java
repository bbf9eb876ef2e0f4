/*
 * Builds GetMultipleProductWithMissReasonUseCase for Dagger from two other use cases rather than
 * from repos: one that loads product items and one that loads miss reasons with comments. The
 * constructor and create store providers for both. Each get call resolves them and passes them to
 * newInstance, so whatever work those providers do to build them runs inside this call, before
 * this use case exists.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultipleProductWithMissReasonUseCase_Factory implements Factory<GetMultipleProductWithMissReasonUseCase> {
    private final Provider<GetMultipleProductItemsUseCase> getMultipleProductItemUseCaseProvider;

    private final Provider<GetMultipleMissReasonWithCommentUseCase> getMultipleMissReasonWithCommentUseCaseProvider;

    public GetMultipleProductWithMissReasonUseCase_Factory(Provider<GetMultipleProductItemsUseCase> getMultipleProductItemUseCaseProvider, Provider<GetMultipleMissReasonWithCommentUseCase> getMultipleMissReasonWithCommentUseCaseProvider) {
        this.getMultipleProductItemUseCaseProvider = getMultipleProductItemUseCaseProvider;
        this.getMultipleMissReasonWithCommentUseCaseProvider = getMultipleMissReasonWithCommentUseCaseProvider;
    }

    public static GetMultipleProductWithMissReasonUseCase_Factory create(Provider<GetMultipleProductItemsUseCase> getMultipleProductItemUseCaseProvider, Provider<GetMultipleMissReasonWithCommentUseCase> getMultipleMissReasonWithCommentUseCaseProvider) {
        return new GetMultipleProductWithMissReasonUseCase_Factory(getMultipleProductItemUseCaseProvider, getMultipleMissReasonWithCommentUseCaseProvider);
    }

    @Override
    public GetMultipleProductWithMissReasonUseCase get() {
        // The product-items provider is queried first, then the miss-reason one. A failure in
        // either means no use case is returned.
        return newInstance(getMultipleProductItemUseCaseProvider.get(), getMultipleMissReasonWithCommentUseCaseProvider.get());
    }

    /**
     * Takes the two use cases in the same order as the use case constructor.
     */
    public static GetMultipleProductWithMissReasonUseCase newInstance(
            GetMultipleProductItemsUseCase getMultipleProductItemUseCase,
            GetMultipleMissReasonWithCommentUseCase getMultipleMissReasonWithCommentUseCase) {
        return new GetMultipleProductWithMissReasonUseCase(getMultipleProductItemUseCase, getMultipleMissReasonWithCommentUseCase);
    }
}
