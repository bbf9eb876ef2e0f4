/*
 * Builds GetSingleProductWithMissReasonUseCase for Dagger by combining two other use cases: one
 * loading a single product item and one loading its miss reason with comment. The constructor or
 * create stores providers for both. Each get call resolves them and hands them to newInstance, so
 * building them happens inside that call and the result is a new use case every time.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleProductWithMissReasonUseCase_Factory implements Factory<GetSingleProductWithMissReasonUseCase> {
    private final Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider;

    private final Provider<GetSingleMissReasonWithCommentUseCase> getSingleMissReasonWithCommentUseCaseProvider;

    public GetSingleProductWithMissReasonUseCase_Factory(Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider, Provider<GetSingleMissReasonWithCommentUseCase> getSingleMissReasonWithCommentUseCaseProvider) {
        this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
        this.getSingleMissReasonWithCommentUseCaseProvider = getSingleMissReasonWithCommentUseCaseProvider;
    }

    public static GetSingleProductWithMissReasonUseCase_Factory create(Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider, Provider<GetSingleMissReasonWithCommentUseCase> getSingleMissReasonWithCommentUseCaseProvider) {
        return new GetSingleProductWithMissReasonUseCase_Factory(getSingleProductItemUseCaseProvider, getSingleMissReasonWithCommentUseCaseProvider);
    }

    @Override
    public GetSingleProductWithMissReasonUseCase get() {
        // The product-item provider runs before the miss-reason provider. If either throws, the
        // use case constructor is never reached.
        return newInstance(getSingleProductItemUseCaseProvider.get(), getSingleMissReasonWithCommentUseCaseProvider.get());
    }

    public static GetSingleProductWithMissReasonUseCase newInstance(
            GetSingleProductItemUseCase getSingleProductItemUseCase,
            GetSingleMissReasonWithCommentUseCase getSingleMissReasonWithCommentUseCase) {
        return new GetSingleProductWithMissReasonUseCase(getSingleProductItemUseCase, getSingleMissReasonWithCommentUseCase);
    }
}
